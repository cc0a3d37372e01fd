package kd.occ.ocbase.common.entity;

import java.math.BigDecimal;

/**
 * Holds the outcome of a money-rule calculation: whether the rule is enabled, the amount or rate,
 * a minimum amount, the account type and the rule id. Unlike the other entities here, it does not
 * implement Serializable.
 */
public class OcdbdMoneyRuleResult  {
    /***
     * 是否启用
     */
    private String enable;

    /**创建账户规则：
     * [金额，占比]
     */
    private BigDecimal amountRate=BigDecimal.ZERO;
    /***
     * 金额
     */
    private BigDecimal amount =BigDecimal.ZERO;

    /**
     * 最小金额
     */
    private BigDecimal minAmount =BigDecimal.ZERO;

    /**
     * 账户类型ID
     */
    private long accountTypeId=0;

    /**
     * 百分比规则
     */
    private boolean sharePercent =true;

    /**
     * 金额计算规则
     */
    private long moneyRuleId=0;


    /**
     * enable has no default, so this returns null until a value is set.
     */
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     * The amount fields start at zero rather than null, but their setters accept null.
     */
    public BigDecimal getAmountRate() {
        return amountRate;
    }

    public void setAmountRate(BigDecimal amountRate) {
        this.amountRate = amountRate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public long getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    /**
     * This flag starts true, so a fresh result reports the percentage rule until it is set
     * otherwise.
     */
    public boolean isSharePercent() {
        return sharePercent;
    }

    public void setSharePercent(boolean sharePercent) {
        this.sharePercent = sharePercent;
    }

    public long getMoneyRuleId() {
        return moneyRuleId;
    }

    public void setMoneyRuleId(long moneyRuleId) {
        this.moneyRuleId = moneyRuleId;
    }
}
