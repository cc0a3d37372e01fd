/*
 * Records the base-unit quantity of an item that a bill uses at one stock organisation and
 * warehouse pair. InventoryMatchParamVO holds a list of these.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;

public class BillItemQtyVO implements Serializable
{
    private static final long serialVersionUID = 100000111L;

    /**
     * 库存组织ID
     */
    private long stockOrgId;

    /**
     * 仓库ID
     */
    private long warehouseId;

    /**
     * 订单使用的基本单位数量
     */
    private BigDecimal itemBaseQty = BigDecimal.ZERO;

    /**
     * Stores itemBaseQty as given, so a null argument overrides the field's ZERO default. Both ids
     * are plain longs and are not validated.
     */
    public BillItemQtyVO(long stockOrgId, long warehouseId, BigDecimal itemBaseQty) {
        this.stockOrgId = stockOrgId;
        this.warehouseId = warehouseId;
        this.itemBaseQty = itemBaseQty;
    }

    public long getStockOrgId() {
        return stockOrgId;
    }

    public void setStockOrgId(long stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public BigDecimal getItemBaseQty() {
        return itemBaseQty;
    }

    /**
     * Replaces the quantity rather than adding to it. To accumulate, a caller must read the value,
     * add to it, then set the sum.
     */
    public void setItemBaseQty(BigDecimal itemBaseQty) {
        this.itemBaseQty = itemBaseQty;
    }
}
