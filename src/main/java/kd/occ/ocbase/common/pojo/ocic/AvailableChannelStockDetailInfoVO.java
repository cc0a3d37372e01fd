/*
 * Holds one channel warehouse ID with its available quantity in base units, as a serializable
 * value with no validation.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 渠道仓可用库存明细信息
 */
public class AvailableChannelStockDetailInfoVO implements Serializable {

	private static final long serialVersionUID = 1118607318376913920L;

	/**
	 * 渠道仓ID
	 */
	private long channelWarehouseId;
	
	/**
	 * 基本单位可用量
	 */
	private BigDecimal availableBaseQty = BigDecimal.ZERO;
	
	
	/**
	 * Overwrites the ZERO default, so a null availableBaseQty is kept as null.
	 */
	public AvailableChannelStockDetailInfoVO(long channelWarehouseId, BigDecimal availableBaseQty) {
		this.channelWarehouseId = channelWarehouseId;		
		this.availableBaseQty = availableBaseQty;
	}
	
	public long getChannelWarehouseId() {
		return channelWarehouseId;
	}
	public void setChannelWarehouseId(long channelWarehouseId) {
		this.channelWarehouseId = channelWarehouseId;
	}
	
	public BigDecimal getAvailableBaseQty() {
		return availableBaseQty;
	}
	public void setAvailableBaseQty(BigDecimal availableBaseQty) {
		this.availableBaseQty = availableBaseQty;
	}
}
