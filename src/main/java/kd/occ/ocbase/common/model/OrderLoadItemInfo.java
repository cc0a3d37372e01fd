/*
 * Serializable value holder for an item id, an auxptyId and a quantity. Both ids default to 0 and
 * qty defaults to BigDecimal.ONE, so an instance whose setters are never called carries a quantity
 * of 1.
 */
package kd.occ.ocbase.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderLoadItemInfo implements Serializable {
	/**
	 * Fixed serial version id. Changing it makes data serialized with the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6004495452108731115L;

	private long itemId = 0;

	private long auxptyId = 0;

	private BigDecimal qty = BigDecimal.ONE;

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

	/**
	 * Stores the given reference as is, null included. No scale or sign check is made.
	 */
	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}
}
