/*
 * Carries the data needed to book a sales order's unposted rebate amount. This covers the order's
 * id, number and bill type, the amount itself, and the organizations, customer, channels, currency
 * and pay type the order belongs to. It is a plain serializable bean whose accessors store and
 * return fields unchanged, with no validation or derived values.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleOrderRebateAccount implements Serializable {

    /**
     * Fixes the serialization version for stream compatibility; altering it makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 8803865181687099991L;

    /**
     * 销售订单ID
     */
    private long orderId;

    /**
     * 销售订单编号
     */
    private String orderBillNo;

    /**
     * 单据类型ID
     */

    private long billTypeId;

    /**
     * 未入账的返利金额
     */

    private BigDecimal unRecAmount;

    /**
     * 结算组织
     */
    private long settleOrgId;

    /**
     * 客户
     */
    private long customerId;

    /**
     * 渠道
     */
    private long channelId;

    /**
     * 平台合同渠道
     */
    private long balanceChannelId;

    /**
     * 结算币别
     */
    private long settCurrencyId;

    /**
     * 销售组织
     */
    private long saleOrgId;

    /**
     * 销售渠道
     */
    private long saleChannelId;

    /**
     * 支付方式
     */
    private String payType;
    
    /**
     * The explicit false matches the default a boolean field would have anyway; only setChangeBill
     * alters it.
     */
    private boolean changeBill = false;
    

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getBillTypeId() {
        return billTypeId;
    }

    public void setBillTypeId(long billTypeId) {
        this.billTypeId = billTypeId;
    }

    /**
     * May be null if never set; any sign or scale is kept as given.
     */
    public BigDecimal getUnRecAmount() {
        return unRecAmount;
    }

    public void setUnRecAmount(BigDecimal unRecAmount) {
        this.unRecAmount = unRecAmount;
    }

    public String getOrderBillNo() {
        return orderBillNo;
    }

    public void setOrderBillNo(String orderBillNo) {
        this.orderBillNo = orderBillNo;
    }

    public long getSettleOrgId() {
        return settleOrgId;
    }

    public void setSettleOrgId(long settleOrgId) {
        this.settleOrgId = settleOrgId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getSettCurrencyId() {
        return settCurrencyId;
    }

    public void setSettCurrencyId(long settCurrencyId) {
        this.settCurrencyId = settCurrencyId;
    }

    public long getSaleOrgId() {
        return saleOrgId;
    }

    public void setSaleOrgId(long saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    public long getSaleChannelId() {
        return saleChannelId;
    }

    public void setSaleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }

    /**
     * Separate from channelId and saleChannelId; each of the three channel ids is set and read
     * independently.
     */
    public long getBalanceChannelId() {
        return balanceChannelId;
    }

    public void setBalanceChannelId(long balanceChannelId) {
        this.balanceChannelId = balanceChannelId;
    }
    
    

    /**
     * A string, unlike the long ids; no set of allowed values is checked here.
     */
    public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public boolean isChangeBill() {
		return changeBill;
	}

	public void setChangeBill(boolean changeBill) {
		this.changeBill = changeBill;
	}
}
