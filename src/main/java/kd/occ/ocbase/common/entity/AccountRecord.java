/*
 * Carries one account movement: the account dimensions, the source bill behind it, the amount, and
 * the flags that steer the update. getKey folds six of the dimensions into one string, and two
 * records that share those six ids get equal keys. The null-safe getters let callers read the bill
 * type, bill number, amount and support lines without null checks. Unset long ids default to zero,
 * and every flag starts false except isUpdateOccupy, which starts true.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class AccountRecord implements Serializable {
    private static final long serialVersionUID = 8142618129162349446L;

    /**
     * Null is allowed here, but getBillType hands back an empty string in its place.
     */
    private String billType;
    private long customerId;
    private long countryId;
    private long areaDeptId;
    private long officeId;
    private long channelId;
    /**
     * The same null-to-empty rule as billType applies here, through getSourceBillNo.
     */
    private String sourceBillNo;
    private long sourceBillId;
    private long sourceEntryId;
    private long orgId;
    private long currencyId;
    private long accountType;
    /**
     * 本次发生金额 :
     */
    private BigDecimal amount = BigDecimal.ZERO;
    /**
     * 是否修改冻结金额
     */
    private boolean isUpdateOccupy = true;
    private String billEntity;
    /**
     * The record id is not part of getKey, so records with different ids but the same six
     * dimensions produce the same key.
     */
    private long id;
    /**
     * This list may be null or empty, and in either case getSupList hands back a fresh empty list.
     */
    private List<ItemSup> supList;

    /**
     * 当前更新类型
     */
    private String updateType;
    /**
     * 资金池类型
     */
    private String poolType;

    /**
     * 收款渠道
     */
    private long receiveChannelId;

    /**
     * 是否预付款:默认false
     */
    private boolean isAdvance = false;

    /**
     * 是否自动创建返利账户:默认false
     */
    private boolean isAutoCreateRebateAccount = false;

    /**
     * 是否自动创建物料支持:默认false
     */
    private boolean isAutoCreateItemSupp = false;

    /**
     * 当前是否项目或预算使用
     * pro：项目使用
     * quo：预算使用
     */
    private String accountUseModel;

    /**
     * Joins orgId, channelId, customerId, currencyId, accountType and receiveChannelId with
     * underscores, in that order, and the amount, bill and flag fields play no part. For example,
     * ids 1, 2, 3, 4 and 5 with an unset receiving channel give 1_2_3_4_5_0.
     */
    public String getKey() {
        return String.format("%d_%d_%d_%d_%d_%d", orgId, channelId, customerId, currencyId, accountType, receiveChannelId);
    }

    public String getBillType() {
        // A null bill type reads as an empty string, so callers can compare or concatenate the
        // result without a null check.
        if (this.billType == null) {
            return "";
        } else {
            return this.billType;
        }
    }
    public void setBillType(String billType) {
        this.billType = billType;
    }
    public long getCustomerId() {
        return customerId;
    }
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }
    public long getCountryId() {
        return countryId;
    }
    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }
    public long getAreaDeptId() {
        return areaDeptId;
    }
    public void setAreaDeptId(long areaDeptId) {
        this.areaDeptId = areaDeptId;
    }
    public long getOfficeId() {
        return officeId;
    }
    public void setOfficeId(long officeId) {
        this.officeId = officeId;
    }
    public long getChannelId() {
        return channelId;
    }
    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }
    public long getSourceBillId() {
        return sourceBillId;
    }
    public void setSourceBillId(long sourceBillId) {
        this.sourceBillId = sourceBillId;
    }
    public long getOrgId() {
        return orgId;
    }
    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }
    public long getCurrencyId() {
        return currencyId;
    }
    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }
    public long getAccountType() {
        return accountType;
    }
    public void setAccountType(long accountType) {
        this.accountType = accountType;
    }
    public BigDecimal getAmount() {
        // setAmount accepts null, and this getter turns it into zero so arithmetic on the result
        // does not fail.
        if (this.amount == null) {
            return BigDecimal.ZERO;
        } else {
            return amount;
        }
    }
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public long getSourceEntryId() {
        return sourceEntryId;
    }
    public void setSourceEntryId(long sourceEntryId) {
        this.sourceEntryId = sourceEntryId;
    }
    public String getSourceBillNo() {
        if (sourceBillNo == null) {
            return "";
        } else {
            return sourceBillNo;
        }
    }
    public void setSourceBillNo(String sourceBillNo) {
        this.sourceBillNo = sourceBillNo;
    }
    /**
     * This flag starts true, so callers must clear it explicitly to report false.
     */
    public boolean isUpdateOccupy() {
        return isUpdateOccupy;
    }
    public void setUpdateOccupy(boolean isUpdateOccupy) {
        this.isUpdateOccupy = isUpdateOccupy;
    }

    public String getBillEntity() {
        return billEntity;
    }

    public void setBillEntity(String billEntity) {
        this.billEntity = billEntity;
    }

    public List<ItemSup> getSupList() {
        // When the list is null or empty a new empty list is returned, so adding to it does not
        // change this record; set a list first if additions must stick.
        if (CollectionUtils.isEmpty(supList)) {
            return new ArrayList<>(0);
        } else {
            return supList;
        }
    }

    public void setSupList(List<ItemSup> supList) {
        this.supList = supList;
    }

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }

    public String getUpdateType() {
        return updateType;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public String getPoolType() {
        return poolType;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public long getReceiveChannelId() {
        return receiveChannelId;
    }

    public void setReceiveChannelId(long receiveChannelId) {
        this.receiveChannelId = receiveChannelId;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    /**
     * Because of the getIs prefix, bean tools see a property named isAutoCreateRebateAccount
     * rather than autoCreateRebateAccount, and the same applies to the item-support flag below.
     */
    public boolean getIsAutoCreateRebateAccount() {
        return isAutoCreateRebateAccount;
    }

    public void setIsAutoCreateRebateAccount(boolean autoCreateRebateAccount) {
        isAutoCreateRebateAccount = autoCreateRebateAccount;
    }

    public boolean getIsAutoCreateItemSupp() {
        return isAutoCreateItemSupp;
    }

    public void setIsAutoCreateItemSupp(boolean autoCreateItemSupp) {
        isAutoCreateItemSupp = autoCreateItemSupp;
    }

    public String getAccountUseModel() {
        return accountUseModel;
    }

    public void setAccountUseModel(String accountUseModel) {
        this.accountUseModel = accountUseModel;
    }
}
