/*
 * Carries the organisation ID, sale channel ID and order channel ID, plus a control mode and a
 * status-check flag, as one serializable parameter object for item sale control. Plain getters and
 * setters expose each field with no checks.
 */
package kd.occ.ocbase.common.pojo;

import java.io.Serializable;

import kd.occ.ocbase.common.enums.item.ItemSaleControlTypeEnum;

/**
* @description: 商品控制信息参数实体
*/
public class ItemSaleControlVO implements Serializable {
	private static final long serialVersionUID = 1687019536714436608L;
	/** 零售组织ID */
	private long saleOrgId;
	/** 零售渠道ID */
	private long saleChannelId;
	/** 订货渠道ID */
	private long orderChannelId;
	/** 是否校验商品状态 */
	private boolean verifyItemStatus = false;
	/** 控制方式(销售组织/销售渠道) */
	private ItemSaleControlTypeEnum itemSaleControlType = ItemSaleControlTypeEnum.BYSALEORG;

	
	
	/**
	 * The only constructor sets every field, so the false and BYSALEORG initialisers are always
	 * overwritten, and a null itemSaleControlType is stored as null.
	 */
	public ItemSaleControlVO(long saleOrgId, long saleChannelId, long orderChannelId,
			ItemSaleControlTypeEnum itemSaleControlType, boolean verifyItemStatus) {
		this.saleOrgId = saleOrgId;
		this.saleChannelId = saleChannelId;
		this.orderChannelId = orderChannelId;
		this.itemSaleControlType = itemSaleControlType;
		this.verifyItemStatus = verifyItemStatus;
	}

	public long getSaleOrgId() {
		return saleOrgId;
	}

	public void setSaleOrgId(long saleOrgId) {
		this.saleOrgId = saleOrgId;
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

	public ItemSaleControlTypeEnum getItemSaleControlType() {
		return itemSaleControlType;
	}

	public void setItemSaleControlType(ItemSaleControlTypeEnum itemSaleControlType) {
		this.itemSaleControlType = itemSaleControlType;
	}

	public boolean isVerifyItemStatus() {
		return verifyItemStatus;
	}

	public void setVerifyItemStatus(boolean verifyItemStatus) {
		this.verifyItemStatus = verifyItemStatus;
	}
}
