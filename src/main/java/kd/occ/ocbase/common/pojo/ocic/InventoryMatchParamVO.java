/*
 * Collects the input for matching one order line to inventory. This covers sales org and channel,
 * item, material and aux property, the unit and base unit with their quantities, and the receiving
 * admin division. It also holds distribution mode and channel, inventory type, a customer key
 * string and the bill date. Two lists travel with it: candidate InventoryDetailInfoVO sources, and
 * BillItemQtyVO entries giving the base quantity the bill already uses per stock org and
 * warehouse. Only the default constructor exists. Quantities default to ZERO, lists to empty, and
 * customerKey and billDateTime to null.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InventoryMatchParamVO implements Serializable
{
    /**
     * The serialVersionUID must stay fixed for serialized instances of this class to remain
     * readable.
     */
    private static final long serialVersionUID = 1000001L;

    /**
     * 销售组织
     */
    private long saleOrgId;

    /**
     * 渠道
     */
    private long saleChannelId;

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
     * 物料基本单位
     */
    private long baseUnitId;

    /**
     * 物料基本单位数量
     */
    private BigDecimal baseUnitQty = BigDecimal.ZERO;
    /**
     * 计量单位
     */
    private long unitId;

    /**
     * 计量单位数量
     */
    private BigDecimal unitQty = BigDecimal.ZERO;

    /**
     * 收货行政区域
     */
    private long adminDivisionId;

    /**
     * 配货方式
     */
    private long distributionModeId;

    /**
     * 配货渠道
     */
    private long distributionChannelId;

    /**
     * 商品库存类型
     */
    private long invtypeId;

    /**
     * 客户缓存key
     */
    private String customerKey;

    /**
     * 单据日期
     */
    private Date billDateTime;

    /**
     * 库存信息详情
     */
    private List<InventoryDetailInfoVO> invDetailInfoList = new ArrayList<>(10);

    /**
     * 单据按库存组织、仓库使用的基本单位数量
     */
    private List<BillItemQtyVO> billItemBaseQtyList = new ArrayList<>(10);

    public long getSaleOrgId() {
        return saleOrgId;
    }

    public void setSaleOrgId(long saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    /**
     * The channel is named saleChannelId here, while InventoryMatchResultVO names it channelId.
     * Copying between them must map the names by hand.
     */
    public long getSaleChannelId() {
        return saleChannelId;
    }

    public void setSaleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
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
     * baseUnitQty and unitQty are set independently. Nothing here converts one into the other, so
     * a caller changing the unit quantity must also update the base quantity.
     */
    public void setBaseUnitQty(BigDecimal baseUnitQty) {
        this.baseUnitQty = baseUnitQty;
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

    public long getAdminDivisionId() {
        return adminDivisionId;
    }

    public void setAdminDivisionId(long adminDivisionId) {
        this.adminDivisionId = adminDivisionId;
    }

    public long getDistributionModeId() {
        return distributionModeId;
    }

    public void setDistributionModeId(long distributionModeId) {
        this.distributionModeId = distributionModeId;
    }

    public long getDistributionChannelId() {
        return distributionChannelId;
    }

    public void setDistributionChannelId(long distributionChannelId) {
        this.distributionChannelId = distributionChannelId;
    }

    public long getInvtypeId() {
        return invtypeId;
    }

    public void setInvtypeId(long invtypeId) {
        this.invtypeId = invtypeId;
    }

    /**
     * Unlike AvailableOrgStockParamVO, this class does not build the key from its ids. It returns
     * whatever was last set, or null if nothing was.
     */
    public String getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }

    public Date getBillDateTime() {
        return billDateTime;
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that Date object
     * show through here.
     */
    public void setBillDateTime(Date billDateTime) {
        this.billDateTime = billDateTime;
    }

    /**
     * Returns the live list, not a copy; adding entries through it changes this object.
     */
    public List<InventoryDetailInfoVO> getInvDetailInfoList() {
        return invDetailInfoList;
    }

    /**
     * Replaces the list outright. Passing null leaves the field null instead of the initial empty
     * list.
     */
    public void setInvDetailInfoList(List<InventoryDetailInfoVO> invDetailInfoList) {
        this.invDetailInfoList = invDetailInfoList;
    }

    /**
     * Returns the live list of per-stock-org, per-warehouse usage entries. Entries added by a
     * caller go straight into this object.
     */
    public List<BillItemQtyVO> getBillItemBaseQtyList() {
        return billItemBaseQtyList;
    }

    /**
     * Replaces the usage list reference; the initial empty list is dropped.
     */
    public void setBillItemBaseQtyList(List<BillItemQtyVO> billItemBaseQtyList) {
        this.billItemBaseQtyList = billItemBaseQtyList;
    }
}
