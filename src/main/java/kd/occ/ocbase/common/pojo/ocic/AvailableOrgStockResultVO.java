/*
 * Carries the answer to an organisation-level available-stock query: the identifying ids, the
 * available quantity in both the unit and the base unit, and a list of
 * AvailableOrgStockDetailInfoVO entries. Quantities start at BigDecimal.ZERO and the list starts
 * empty, so a new result reports zero availability with no details until its setters are called.
 * The constructor takes ids in the same order as AvailableOrgStockParamVO's constructor, so a
 * query's ids can be copied across. unitId and baseUnitId stay 0 until set.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AvailableOrgStockResultVO implements Serializable {

    /**
     * This serialVersionUID has the same value as AvailableOrgStockParamVO's. The value is checked
     * per class, so sharing it causes no clash, but changing it stops earlier serialized instances
     * of this class from deserializing.
     */
    private static final long serialVersionUID = 1118607318376913920L;

    /**
     * 销售组织
     */
    private long saleOrgId;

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
     * 计量单位
     */
    private long unitId;

    /**
     * 可分配量
     */
    private BigDecimal availableQty = BigDecimal.ZERO;

    /**
     * 物料基本单位
     */
    private long baseUnitId;

    /**
     * 可分配基本计量单位数量
     */
    private BigDecimal availableBaseQty = BigDecimal.ZERO;

    /**
     * 商品库存类型
     */
    private long invtypeId;

    /**
     * 库存信息详情
     */
    private List<AvailableOrgStockDetailInfoVO> invDetailInfoList = new ArrayList<>(10);

    /**
     * As in the parameter class, adminDivisionId is the second argument. Quantities and the detail
     * list are not touched here and keep their field defaults.
     */
    public AvailableOrgStockResultVO(long saleOrgId,long adminDivisionId, long itemId, long materialId, long auxPtyId,long invtypeId) {
        this.saleOrgId = saleOrgId;
        this.adminDivisionId = adminDivisionId;
        this.itemId = itemId;
        this.materialId = materialId;
        this.auxPtyId = auxPtyId;
        this.invtypeId = invtypeId;
    }

    public long getSaleOrgId() {
        return saleOrgId;
    }

    public void setSaleOrgId(long saleOrgId) {
        this.saleOrgId = saleOrgId;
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

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public BigDecimal getAvailableQty() {
        return availableQty;
    }

    /**
     * Stores the argument as given, with no null check. The ZERO default holds only until this
     * setter is called.
     */
    public void setAvailableQty(BigDecimal availableQty) {
        this.availableQty = availableQty;
    }

    public long getBaseUnitId() {
        return baseUnitId;
    }

    public void setBaseUnitId(long baseUnitId) {
        this.baseUnitId = baseUnitId;
    }

    public BigDecimal getAvailableBaseQty() {
        return availableBaseQty;
    }

    /**
     * availableBaseQty is set independently of availableQty; nothing here converts between the two
     * units or keeps them in step.
     */
    public void setAvailableBaseQty(BigDecimal availableBaseQty) {
        this.availableBaseQty = availableBaseQty;
    }

    public long getInvtypeId() {
        return invtypeId;
    }

    public void setInvtypeId(long invtypeId) {
        this.invtypeId = invtypeId;
    }

    /**
     * Returns the field itself, not a copy, so entries a caller adds appear in this result
     * directly.
     */
    public List<AvailableOrgStockDetailInfoVO> getInvDetailInfoList() {
        return invDetailInfoList;
    }

    /**
     * Replaces the list reference, discarding the initial empty list. Passing null leaves the
     * field null.
     */
    public void setInvDetailInfoList(List<AvailableOrgStockDetailInfoVO> invDetailInfoList) {
        this.invDetailInfoList = invDetailInfoList;
    }
}
