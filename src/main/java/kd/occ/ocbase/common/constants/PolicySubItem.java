/*
 * Carries one sub-item of a combination item's price policy. It holds the business type, the
 * combination and sub item ids, the sale attribute, inventory type and auxiliary attribute ids,
 * and the share, price and pricing way that apply to it. Every id starts at 0, both amounts at
 * BigDecimal.ZERO and the pricing way at an empty string, so an unset field reads as zero or empty
 * rather than null. The setters store whatever they are given, including null.
 */
package kd.occ.ocbase.common.constants;

import java.math.BigDecimal;

//组合商品价格政策子项
public class PolicySubItem {
	private long businessType = 0;//业务类型
	private long combItemId = 0;//组合商品id
	private long saleattr = 0;//销售属性
	private long invtype = 0;//库存类型
	private long itemId = 0;//子商品id
	private long materialAssistattrId = 0;//辅助属性
	private BigDecimal occupiesRate = BigDecimal.ZERO;//占比
	private BigDecimal salePrice = BigDecimal.ZERO;//组合价
	private String pricingWay = "";//定价方式

	public long getBusinessType() {
		return businessType;
	}
	public void setBusinessType(long businessType) {
		this.businessType = businessType;
	}
	public long getCombItemId() {
		return combItemId;
	}
	public void setCombItemId(long combItemId) {
		this.combItemId = combItemId;
	}
	public long getSaleattr() {
		return saleattr;
	}
	public void setSaleattr(long saleattr) {
		this.saleattr = saleattr;
	}
	public long getInvtype() {
		return invtype;
	}
	public void setInvtype(long invtype) {
		this.invtype = invtype;
	}
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public long getMaterialAssistattrId() {
		return materialAssistattrId;
	}
	public void setMaterialAssistattrId(long materialAssistattrId) {
		this.materialAssistattrId = materialAssistattrId;
	}
	public BigDecimal getOccupiesRate() {
		return occupiesRate;
	}
	public void setOccupiesRate(BigDecimal occupiesRate) {
		this.occupiesRate = occupiesRate;
	}
	public BigDecimal getSalePrice() {
		return salePrice;
	}
	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}
	public String getPricingWay() {
		return pricingWay;
	}
	public void setPricingWay(String pricingWay) {
		this.pricingWay = pricingWay;
	}
}
