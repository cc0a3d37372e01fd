/*
 * Describes one stock source: a stock organisation and warehouse with a distribution mode and sort
 * sequence. It also holds the available quantity in both the unit and the base unit, and the
 * accumulated base-unit quantity ordered against that source. InventoryMatchParamVO and
 * InventoryMatchResultVO both keep lists of these. Only the default constructor exists, so every
 * id and sortSeq start at 0 and the quantities at BigDecimal.ZERO until set.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;

public class InventoryDetailInfoVO  implements Serializable{

    private static final long serialVersionUID = 100000L;
    /**
     * 库存组织
     */
    private long stockOrgId;

    /**
     * 仓库
     */
    private long warehouseId;

    /**
     * 配货方式
     */
    private long distributionModeId;

    /**
     * 排序号
     */
    private int sortSeq;
    /**
     * 可分配量
     */
    private BigDecimal availableQty = BigDecimal.ZERO;

    /**
     * 可分配基本计量单位数量
     */
    private BigDecimal availableBaseQty = BigDecimal.ZERO;

    /**
     * 订单使用的累计订货数量
     */
    private BigDecimal itemSumBaseQty = BigDecimal.ZERO;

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

    public long getDistributionModeId() {
        return distributionModeId;
    }

    public void setDistributionModeId(long distributionModeId) {
        this.distributionModeId = distributionModeId;
    }

    /**
     * sortSeq is an int that defaults to 0. The class itself never sorts or compares by it.
     */
    public int getSortSeq() {
        return sortSeq;
    }

    public void setSortSeq(int sortSeq) {
        this.sortSeq = sortSeq;
    }

    public BigDecimal getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(BigDecimal availableQty) {
        this.availableQty = availableQty;
    }

    /**
     * Kept apart from availableQty; nothing in this class converts between the two units.
     */
    public BigDecimal getAvailableBaseQty() {
        return availableBaseQty;
    }

    public void setAvailableBaseQty(BigDecimal availableBaseQty) {
        this.availableBaseQty = availableBaseQty;
    }

    /**
     * itemSumBaseQty is tracked separately from availableBaseQty. The class never subtracts one
     * from the other.
     */
    public BigDecimal getItemSumBaseQty() {
        return itemSumBaseQty;
    }

    /**
     * Replaces the running sum rather than adding to it. With 3 already stored and another 2
     * ordered, the caller must set 3 + 2 = 5 itself.
     */
    public void setItemSumBaseQty(BigDecimal itemSumBaseQty) {
        this.itemSumBaseQty = itemSumBaseQty;
    }
}
