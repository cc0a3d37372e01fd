/*
 * Holds one stock-availability record for a material, keyed by organization, warehouses, inventory
 * type and auxiliary attribute, with quantities kept twice: once in the line unit and once in the
 * base unit. It is a plain serializable bean with no JSON annotations. Each member is a getter or
 * setter that returns or stores its field as given, so serializers use the default property names.
 * No quantity is computed here; qty, reserveQty and avbQty, and their base-unit counterparts, are
 * set independently by whoever fills the record.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ResourcePermInvAccResult implements Serializable {

    /**
     * A constant of 1L still fixes the serialization version; changing it breaks reading instances
     * serialized before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Unset long ids stay 0, so 0 reads the same as an absent value.
     */
    private long resourceStockId;

    private long channelId;
    /**
     * 库存组织
     */
    private long stockOrgId;
    /**
     * 线上仓
     */
    private long ocWarehouseId;
    /**
     * 实体仓
     */
    private long warehouseId;
    /**
     * 商品分类
     */
    private long resourceClassId;
    /**
     * 物料
     */
    private long materialId;
    /**
     * 品类
     */
    private long itemId;

    /**
     * 库存属性Id
     */
    private long invTypeId;

    /**
     * 库存属性名称
     */
    private String invTypeName;

    /**
     * 辅助属性
     */
    private long auxptyId;

    /**
     * 基本计量单位
     */
    private long baseUnitId;

    /**
     *
     * 单位
     */
    private long unitId;

    /**
     *
     * 数量
     */
    private BigDecimal qty;
    /**
     *
     * 预留数量
     */
    private BigDecimal reserveQty;


    /**
     *
     * 可用数量
     */
    private BigDecimal avbQty;

    /**
     *
     * 基本单位数量
     */
    private BigDecimal baseQty;
    /**
     *
     * 基本预留数量
     */
    private BigDecimal reserveBaseQty;


    /**
     *
     * 基本可用数量
     */
    private BigDecimal avbBaseQty;

    public long getResourceStockId() {
        return resourceStockId;
    }

    public void setResourceStockId(long resourceStockId) {
        this.resourceStockId = resourceStockId;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public long getStockOrgId() {
        return stockOrgId;
    }

    public void setStockOrgId(long stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public long getOcWarehouseId() {
        return ocWarehouseId;
    }

    public void setOcWarehouseId(long ocWarehouseId) {
        this.ocWarehouseId = ocWarehouseId;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public long getResourceClassId() {
        return resourceClassId;
    }

    public void setResourceClassId(long resourceClassId) {
        this.resourceClassId = resourceClassId;
    }

    public long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getInvTypeId() {
        return invTypeId;
    }

    public void setInvTypeId(long invTypeId) {
        this.invTypeId = invTypeId;
    }

    /**
     * The name is stored beside invTypeId with no lookup, so the two can disagree if only one is
     * set.
     */
    public String getInvTypeName() {
        return invTypeName;
    }

    public void setInvTypeName(String invTypeName) {
        this.invTypeName = invTypeName;
    }

    public long getAuxptyId() {
        return auxptyId;
    }

    public void setAuxptyId(long auxptyId) {
        this.auxptyId = auxptyId;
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

    /**
     * Null until set, unlike the long ids, which default to 0.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getReserveQty() {
        return reserveQty;
    }

    public void setReserveQty(BigDecimal reserveQty) {
        this.reserveQty = reserveQty;
    }

    /**
     * Returned as stored; it is not recomputed as qty minus reserveQty, so changing either of
     * those leaves it stale until set again.
     */
    public BigDecimal getAvbQty() {
        return avbQty;
    }

    public void setAvbQty(BigDecimal avbQty) {
        this.avbQty = avbQty;
    }

    public BigDecimal getBaseQty() {
        return baseQty;
    }

    public void setBaseQty(BigDecimal baseQty) {
        this.baseQty = baseQty;
    }

    public BigDecimal getReserveBaseQty() {
        return reserveBaseQty;
    }

    public void setReserveBaseQty(BigDecimal reserveBaseQty) {
        this.reserveBaseQty = reserveBaseQty;
    }

    /**
     * The same rule holds in base units: nothing keeps avbBaseQty equal to baseQty minus
     * reserveBaseQty, nor ties the base figures to the unit figures through any conversion.
     */
    public BigDecimal getAvbBaseQty() {
        return avbBaseQty;
    }

    public void setAvbBaseQty(BigDecimal avbBaseQty) {
        this.avbBaseQty = avbBaseQty;
    }
}
