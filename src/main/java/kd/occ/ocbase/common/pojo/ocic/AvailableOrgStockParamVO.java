/*
 * Holds the criteria for an organisation-level available-stock query and builds a string key from
 * them. The constructor fills six of the eight ids. baseUnitId and unitId start at 0 and change
 * only through their setters, so they must be set before getCustomerKey is called if the key is to
 * carry them. The class is Serializable with a fixed serialVersionUID.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;

import kd.occ.ocbase.common.util.StringUtils;

public class AvailableOrgStockParamVO implements Serializable
{
    private static final long serialVersionUID = 1118607318376913920L;

    /**
     * 销售组织
     */
    private long saleOrgId;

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
     * 寻源传过来的计量单位ID
     */
    private long unitId;

    /**
     * 行政区域
     */
    private long adminDivisionId;
    /**
     * 商品库存类型
     */
    private long invtypeId;

    /**
     * All six parameters are long, so the compiler cannot catch swapped arguments. Callers must
     * follow this order, which puts adminDivisionId second, unlike the field declarations.
     */
    public AvailableOrgStockParamVO(long saleOrgId,long adminDivisionId, long itemId, long materialId, long auxPtyId,long invtypeId) {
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

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public long getAdminDivisionId() {
        return adminDivisionId;
    }

    public void setAdminDivisionId(long adminDivisionId) {
        this.adminDivisionId = adminDivisionId;
    }

    public long getInvtypeId() {
        return invtypeId;
    }

    public void setInvtypeId(long invtypeId) {
        this.invtypeId = invtypeId;
    }
    /**
     * Passes "_" and the eight ids to StringUtils.join in a fixed order: sale org, admin division,
     * item, material, aux property, base unit, unit, inventory type. The ids are primitive longs,
     * so an unset one contributes 0, never null. For example, ids 1,2,3,4,5 with neither unit set
     * and inventory type 6 become join("_", 1,2,3,4,5,0,0,6). Reordering these arguments changes
     * every key produced.
     */
    public String getCustomerKey() {
        return StringUtils.join("_", this.getSaleOrgId(), this.getAdminDivisionId(), this.getItemId(), this.getMaterialId(),
                this.getAuxPtyId(), this.getBaseUnitId(), this.getUnitId(), this.getInvtypeId());
    }
}
