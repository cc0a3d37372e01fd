/*
 * Holds the outcome of matching one order line to inventory. It carries the identifying ids, the
 * unit and base-unit quantities, two InventoryMatchStatusEnum states, a running total of available
 * base quantity, the matched InventoryDetailInfoVO list and a selectInv flag. Both status fields
 * start at NO_MATCHINV, so a result that is never updated reports no match. sumAvbBaseQty starts
 * at ZERO and changes only through its setter, so any accumulation happens outside this class.
 * Only the default constructor exists.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.occ.ocbase.common.enums.ococic.InventoryMatchStatusEnum;

public class InventoryMatchResultVO implements Serializable
{
    /**
     * The serialVersionUID must stay fixed for serialized instances of this class to remain
     * readable.
     */
    private static final long serialVersionUID = 1000002L;

    /**
     * 销售组织
     */
    private long saleOrgId;

    /**
     * 渠道
     */
    private long channelId;

    /**
     * 行政区域
     */
    private long adminDivisionId;

    /**
     * 商品
     */
    private long itemId;

    /**
     * 物料
     */
    private long materialId;

    /**
     * 辅助属性
     */
    private long auxPtyId;
    /**
     * 配货方式
     */
    private long distributionModeId;
    /**
     * 寻源使用的计量单位
     */
    private long unitId;
    /**
     * 订单使用的计量单位数量
     */
    private BigDecimal unitQty = BigDecimal.ZERO;

    /**
     * 寻源使用的基本计量单位(库存实际使用)
     */
    private long baseUnitId;

    /**
     * 订单使用的基本计量单位数量
     */
    private BigDecimal baseUnitQty = BigDecimal.ZERO;

    /**
     * 虚仓类型
     */
    private long invtypeId;

    /**
     * 客户缓存key
     */
    private String customerKey;

    /**
     * 预占时库存节点匹配状态
     */
    private InventoryMatchStatusEnum queryAllotStatus = InventoryMatchStatusEnum.NO_MATCHINV;

    /**
     * 最终返回给实体的库存节点匹配状态
     */
    private InventoryMatchStatusEnum entityInvStatus = InventoryMatchStatusEnum.NO_MATCHINV;

    /**
     * 单据日期
     */
    private Date billDateTime;

    /**
     * 总可分配量(计算可分配量时累加)
     */
    private BigDecimal sumAvbBaseQty = BigDecimal.ZERO;

    /**
     * 库存信息详情
     */
    private List<InventoryDetailInfoVO> invDetailInfoList = new ArrayList<>(10);

    /**
     * 是否选择库存,控制是否匹配选择库存
     */
    private boolean selectInv = false;

    public long getSaleOrgId() {
        return saleOrgId;
    }

    public void setSaleOrgId(long saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    public long getChannelId() {
        return channelId;
    }

    /**
     * This field matches saleChannelId in InventoryMatchParamVO; the differing names mean copying
     * needs an explicit mapping.
     */
    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getAdminDivisionId() {
        return adminDivisionId;
    }

    public void setAdminDivisionId(long adminDivisionId) {
        this.adminDivisionId = adminDivisionId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public long getAuxPtyId() {
        return auxPtyId;
    }

    public void setAuxPtyId(long auxPtyId) {
        this.auxPtyId = auxPtyId;
    }

    public long getDistributionModeId() {
        return distributionModeId;
    }

    public void setDistributionModeId(long distributionModeId) {
        this.distributionModeId = distributionModeId;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public BigDecimal getUnitQty() {
        return unitQty;
    }

    public void setUnitQty(BigDecimal unitQty) {
        this.unitQty = unitQty;
    }

    public long getBaseUnitId() {
        return baseUnitId;
    }

    public void setBaseUnitId(long baseUnitId) {
        this.baseUnitId = baseUnitId;
    }

    public BigDecimal getBaseUnitQty() {
        return baseUnitQty;
    }

    /**
     * baseUnitQty and unitQty are independent fields. This class never converts between them or
     * checks that they agree.
     */
    public void setBaseUnitQty(BigDecimal baseUnitQty) {
        this.baseUnitQty = baseUnitQty;
    }

    public long getInvtypeId() {
        return invtypeId;
    }

    public void setInvtypeId(long invtypeId) {
        this.invtypeId = invtypeId;
    }

    public String getCustomerKey() {
        return customerKey;
    }

    /**
     * The key is stored as given and not derived from the ids here. It stays null until set.
     */
    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }

    /**
     * Returns the status recorded during pre-occupation. It is a separate field from
     * entityInvStatus, and neither setter changes the other.
     */
    public InventoryMatchStatusEnum getQueryAllotStatus() {
        return queryAllotStatus;
    }

    /**
     * Overwrites the NO_MATCHINV default. Passing null leaves the status null rather than
     * restoring NO_MATCHINV.
     */
    public void setQueryAllotStatus(InventoryMatchStatusEnum queryAllotStatus) {
        this.queryAllotStatus = queryAllotStatus;
    }

    /**
     * Returns the status meant for the entity. It defaults to NO_MATCHINV and is independent of
     * queryAllotStatus.
     */
    public InventoryMatchStatusEnum getEntityInvStatus() {
        return entityInvStatus;
    }

    public void setEntityInvStatus(InventoryMatchStatusEnum entityInvStatus) {
        this.entityInvStatus = entityInvStatus;
    }

    public Date getBillDateTime() {
        return billDateTime;
    }

    /**
     * Stores the caller's Date reference without a copy, so later changes to that object are
     * visible here.
     */
    public void setBillDateTime(Date billDateTime) {
        this.billDateTime = billDateTime;
    }

    /**
     * Starts at ZERO; this class never adds to it on its own.
     */
    public BigDecimal getSumAvbBaseQty() {
        return sumAvbBaseQty;
    }

    /**
     * Replaces the total rather than adding to it. With 10 stored and a detail offering 5 more,
     * the caller must set 10 + 5 = 15.
     */
    public void setSumAvbBaseQty(BigDecimal sumAvbBaseQty) {
        this.sumAvbBaseQty = sumAvbBaseQty;
    }

    /**
     * Returns the live list, not a copy; entries added by a caller become part of this result.
     */
    public List<InventoryDetailInfoVO> getInvDetailInfoList() {
        return invDetailInfoList;
    }

    /**
     * Replaces the list reference. Passing null leaves the field null instead of the initial empty
     * list.
     */
    public void setInvDetailInfoList(List<InventoryDetailInfoVO> invDetailInfoList) {
        this.invDetailInfoList = invDetailInfoList;
    }

    /**
     * Uses the "is" prefix of a boolean bean property. The value defaults to false until
     * setSelectInv is called.
     */
    public boolean isSelectInv() {
        return selectInv;
    }

    /**
     * Only sets the flag; this class does no matching against selected inventory itself.
     */
    public void setSelectInv(boolean selectInv) {
        this.selectInv = selectInv;
    }
}
