/*
 * Carries the inputs for a budget available-amount query together with the budget's own figures,
 * such as the yearly estimate and the used amount. toString turns five of its ids into an
 * underscore-joined key. clone makes an independent copy by writing the object out and reading it
 * back through Java serialization, so the copy shares no mutable field objects with the original.
 */
package kd.occ.ocbase.common.entity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import kd.occ.ocbase.common.constants.SystemPresetDataConstants;

/**
 * 查询预算可用金额入参对象
 */
public class BudgetCosts implements Serializable {
    private static final long serialVersionUID = -8731259669315703419L;

    // 组织
    private long orgId = 0;
    // 渠道
    private long channelId = 0;
    // 币别 默认为1
    private long currencyId = SystemPresetDataConstants.SPD_CURRENCY_RMB_ID;
    // 费用类型
    private long feeTypeId = 0;

    // 业务时间
    private Date dateTime;

    // 源单类型
    private String sourceBill = "";

    // 源单号
    private String sourceBillNo = "";

    // 本次金额
    private BigDecimal availableAmount = BigDecimal.ZERO;

    // 上级预算ID
    private long parentId;
    // 单据ID
    private long id;
    // 单据编号
    private String number = "";
    // 全年预估费用
    private BigDecimal yearEstimateAmt = BigDecimal.ZERO;
    // 已使用额度
    private BigDecimal writeOffAmt = BigDecimal.ZERO;
    // 预算年度 默认0
    private long budgetYearId ;

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public long getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getSourceBill() {
        return sourceBill;
    }

    public void setSourceBill(String sourceBill) {
        this.sourceBill = sourceBill;
    }

    @Override
    public String toString() {
        // Joins orgId, channelId, currencyId, feeTypeId and budgetYearId with underscores, while
        // the date, source bill, amounts, parent id and id play no part. For instance, org 7,
        // channel 8, currency 3, fee type 9 and an unset year give 7_8_3_9_0.
        return String.format("%d_%d_%d_%d_%d", orgId, channelId, currencyId, feeTypeId,budgetYearId);
    }

    public BigDecimal getYearEstimateAmt() {
        return yearEstimateAmt;
    }

    public void setYearEstimateAmt(BigDecimal yearEstimateAmt) {
        this.yearEstimateAmt = yearEstimateAmt;
    }

    public BigDecimal getWriteOffAmt() {
        return writeOffAmt;
    }

    public void setWriteOffAmt(BigDecimal writeOffAmt) {
        this.writeOffAmt = writeOffAmt;
    }

    public BigDecimal getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(BigDecimal availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getSourceBillNo() {
        return sourceBillNo;
    }

    public void setSourceBillNo(String sourceBillNo) {
        this.sourceBillNo = sourceBillNo;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    // 通过序列化实现深拷贝
    @Override
    public BudgetCosts clone() {

        // Serializes the object into memory and reads it back, so the Date and BigDecimal fields
        // in the result are separate instances.
        ByteArrayOutputStream byteOut =new ByteArrayOutputStream();
        try {
            ObjectOutputStream out =new ObjectOutputStream(byteOut);
            // Every field type here is serializable, which writeObject needs, so adding a
            // non-serializable field would make this call throw at run time.
            out .writeObject(this);
            ByteArrayInputStream byteIn=new ByteArrayInputStream(byteOut .toByteArray());
            ObjectInputStream in =new ObjectInputStream(byteIn );
            return (BudgetCosts) in .readObject();

        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The year id has no explicit default, so it stays zero until set, and that zero shows up as
     * the last part of toString.
     */
    public long getBudgetYearId() {
        return budgetYearId;
    }

    public void setBudgetYearId(long budgetYearId) {
        this.budgetYearId = budgetYearId;
    }
}
