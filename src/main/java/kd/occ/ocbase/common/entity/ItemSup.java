/*
 * Serializable pair of an item id and that item's share of an amount. The amount starts at zero
 * rather than null, and the id starts at 0 until set.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账户更新记录的商品明细：商品及其分摊金额
 */
public class ItemSup implements Serializable {
    private static final long serialVersionUID = 1L;

    private long itemId;
    private BigDecimal amount = BigDecimal.ZERO;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
