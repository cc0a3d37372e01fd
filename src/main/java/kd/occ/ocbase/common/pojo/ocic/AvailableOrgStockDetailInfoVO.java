/*
 * Holds one stock organisation and warehouse pair with the available quantity in base units, as a
 * serializable value with no validation.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 组织仓可用库存明细信息
 */
public class AvailableOrgStockDetailInfoVO implements Serializable {

	private static final long serialVersionUID = 1118607318376913920L;

	/**
	 * 所属组织ID
	 */
	private long stockOrgId;
	
	/**
	 * 仓库ID
	 */
	private long warehouseId;
	
	/**
	 * 基本单位可用量
	 */
	private BigDecimal availableBaseQty = BigDecimal.ZERO;
	
	
	/**
	 * Replaces the ZERO default with the argument, so passing null leaves availableBaseQty null
	 * and getAvailableBaseQty returns null.
	 */
	public AvailableOrgStockDetailInfoVO(long stockOrgId, long warehouseId, BigDecimal availableBaseQty) {
		this.stockOrgId = stockOrgId;
		this.warehouseId = warehouseId;
		this.availableBaseQty = availableBaseQty;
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

	public BigDecimal getAvailableBaseQty() {
		return availableBaseQty;
	}
	public void setAvailableBaseQty(BigDecimal availableBaseQty) {
		this.availableBaseQty = availableBaseQty;
	}
}
