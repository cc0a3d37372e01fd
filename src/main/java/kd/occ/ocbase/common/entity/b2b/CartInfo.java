/*
 * Carries one shopping-cart line: the channels and sales org it belongs to, the item, auxiliary
 * property, unit, stock type and currency, the quantity and price, and the operation to apply.
 * Numeric ids start at 0, the two amounts start as null until they are set, and op starts as the
 * add-to-cart code.
 */
package kd.occ.ocbase.common.entity.b2b;

import java.math.BigDecimal;

/**
 * 购物车数据对象
 *
 */
public class CartInfo {
    /**
     * These are the three op codes callers compare against; setOp accepts any string and does not
     * check that it is one of them.
     */
    public static final String OP_ADDCART = "addcart";
    public static final String OP_UPDATE = "update";
    public static final String OP_DELETE = "delete";

    private long id = 0;/* 购物车 */
    private long saleChannelId = 0;/* 销售主体 */
    private long orderChannelId = 0;/* 下单商城 */
    private long saleOrgId = 0;/* 销售组织 */
    private long itemId = 0;
    private long auxptyId = 0;
    /**
     * Stays null until setQty is called, because there is no default, so readers must handle an
     * unset quantity.
     */
    private BigDecimal qty;
    private long unitId = 0;
    private long stockTypeId =0;
    /**
     * Defaults to OP_ADDCART, so a line built without calling setOp reports "addcart".
     */
    private String op = OP_ADDCART;//默认添加购物车
    /**
     * Stays null until setPrice is called, like qty.
     */
    private BigDecimal price;
    private long currencyId = 0;

    public long getId() {
        return id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public long getSaleChannelId() {
        return saleChannelId;
    }
    public void setSaleChannelId(long saleChannelId) {
        this.saleChannelId = saleChannelId;
    }
    public long getOrderChannelId() {
        return orderChannelId;
    }
    public void setOrderChannelId(long orderChannelId) {
        this.orderChannelId = orderChannelId;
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
    public long getAuxptyId() {
        return auxptyId;
    }
    public void setAuxptyId(long auxptyId) {
        this.auxptyId = auxptyId;
    }
    public BigDecimal getQty() {
        return qty;
    }
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
    public long getUnitId() {
        return unitId;
    }
    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }
    public long getStockTypeId() {
        return stockTypeId;
    }
    public void setStockTypeId(long stockTypeId) {
        this.stockTypeId = stockTypeId;
    }
    public String getOp() {
        return op;
    }
    public void setOp(String op) {
        this.op = op;
    }
    public BigDecimal getPrice() {
        return price;
    }
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    public long getCurrencyId() {
        return currencyId;
    }
    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }
}
