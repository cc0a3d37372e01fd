/*
 * Describes one quantity tier of a policy price: the tier's entry ID, its quantity bounds and the
 * price it carries. All fields default to zero, so an unset tier reads as 0 to 0 at price 0.
 */
package kd.occ.ocbase.common.constants;

import java.math.BigDecimal;

//阶梯价结果
public class PriceFetchLaddyResult {
	private long policyEntryId = 0;//政策单据阶梯id
	private BigDecimal qtyFrom = BigDecimal.ZERO;//qty从
	private BigDecimal qtyTo = BigDecimal.ZERO;//qty到
	private BigDecimal policyPrice = BigDecimal.ZERO;//政策价格
	
	public long getPolicyEntryId() {
		return policyEntryId;
	}
	public void setPolicyEntryId(long policyEntryId) {
		this.policyEntryId = policyEntryId;
	}
	public BigDecimal getQtyFrom() {
		return qtyFrom;
	}
	public void setQtyFrom(BigDecimal qtyFrom) {
		this.qtyFrom = qtyFrom;
	}
	public BigDecimal getQtyTo() {
		return qtyTo;
	}
	public void setQtyTo(BigDecimal qtyTo) {
		this.qtyTo = qtyTo;
	}
	public BigDecimal getPolicyPrice() {
		return policyPrice;
	}
	public void setPolicyPrice(BigDecimal policyPrice) {
		this.policyPrice = policyPrice;
	}
}
