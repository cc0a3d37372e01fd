/*
 * Returns the outcome of an order quantity check as a success flag, an error message and an
 * optional suggested quantity.
 */
package kd.occ.ocbase.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 返回值对象
 **/
public class OrderQuantityResult implements Serializable {
    private static final long serialVersionUID = 8153730840564033532L;
    /**
     * 调用是否成功
     */
    private boolean isQuantity = false;
    /**
     * 失败信息
     */
    private String errorMsg = "";
    /**
     * 建议调整数量
     */
    private BigDecimal suggestQty = null;

    /**
     * The suggestion is null unless one was set, so callers must check before using it.
     */
    public BigDecimal getSuggestQty() {
        return suggestQty;
    }

    public void setSuggestQty(BigDecimal suggestQty) {
        this.suggestQty = suggestQty;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isQuantity() {
        return isQuantity;
    }

    /**
     * The flag starts false, so a result reads as unsuccessful until this is called with true.
     */
    public void setQuantity(boolean quantity) {
        isQuantity = quantity;
    }
}
