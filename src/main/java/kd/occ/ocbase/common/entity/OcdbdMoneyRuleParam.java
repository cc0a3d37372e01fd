/*
 * Bundles the settlement organization, channel and bill date, plus an optional account type and
 * amount, as the input for a money-rule lookup. It also derives a string key from four of those
 * values.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OcdbdMoneyRuleParam implements Serializable {
    private static final long serialVersionUID = 1433580515629382796L;
    /***
     * 结算组织
     */
    private long settleOrgId=0;
    /***
     * 渠道
     */
    private long channelId=0;
    /***
     * 单据日期
     */
    private Date billDate;

    /***
     * 账户类型  扩展用
     */
    private long accountTypeId;
    /***
     * 结算金额  扩展用
     */
    private BigDecimal billAmount;

    /**
     * The three-argument form leaves accountTypeId at zero and billAmount null.
     */
    public OcdbdMoneyRuleParam(long settleOrgId, long channelId, Date billDate) {
        this.settleOrgId = settleOrgId;
        this.channelId = channelId;
        this.billDate = billDate;
    }

    public OcdbdMoneyRuleParam(long settleOrgId, long channelId, Date billDate, long accountTypeId, BigDecimal billAmount) {
        this.settleOrgId = settleOrgId;
        this.channelId = channelId;
        this.billDate = billDate;
        this.accountTypeId = accountTypeId;
        this.billAmount = billAmount;
    }

    public long getSettleOrgId() {
        return settleOrgId;
    }

    public void setSettleOrgId(long settleOrgId) {
        this.settleOrgId = settleOrgId;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public long getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    /***
     * 由结算组织、渠道、单据日期和账户类型拼成的参数唯一键
     */
    public String getParamUniqueKey(){
        // Appends settleOrgId, channelId, billDate and accountTypeId separated by underscores, and
        // billAmount is left out. The date goes through Date.toString, so the key includes the
        // time of day and the default time zone, and a null date appears as the text null. For
        // example, org 10 and channel 20 with no date and no account type give 10_20_null_0.
        StringBuilder sb =new StringBuilder();
        sb.append(getSettleOrgId());
        sb.append("_").append(getChannelId());
        sb.append("_").append(getBillDate());
        sb.append("_").append(getAccountTypeId());
        return sb.toString();

    }
}
