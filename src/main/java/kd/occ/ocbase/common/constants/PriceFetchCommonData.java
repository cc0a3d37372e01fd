/*
 * Holds lookup data shared during price fetching: a customer range list, channel-to-customer and
 * item-to-item caches, and a nested org, material and sale-unit map. Every collection starts
 * empty, and the getters hand out the live instances, so callers fill the caches in place rather
 * than through the setters.
 */
package kd.occ.ocbase.common.constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

//取价所需数据
public class PriceFetchCommonData {
	
	//客户范围
	private List<String> cusRange = new ArrayList<>();
	//渠道ID对应的客户缓存
	private Map<Long, DynamicObject> channelIdCustomerEntity = new HashMap<>(3);
	//商品ID对应的商品缓存
	private Map<Long, DynamicObject> itemIdItemEntity = new HashMap<>(3);
	// k.组织 k2.商品 k3.单位
	private Map<Long, Map<Long, Long>> orgIdMaterialIdSaleUnitIdMap = new HashMap<>(3);

	public List<String> getCusRange() {
		return cusRange;
	}

	public void setCusRange(List<String> cusRange) {
		this.cusRange = cusRange;
	}

	public Map<Long, DynamicObject> getChannelIdCustomerEntity() {
		return channelIdCustomerEntity;
	}

	public void setChannelIdCustomerEntity(Map<Long, DynamicObject> channelIdCustomerEntity) {
		this.channelIdCustomerEntity = channelIdCustomerEntity;
	}

	public Map<Long, DynamicObject> getItemIdItemEntity() {
		return itemIdItemEntity;
	}

	public void setItemIdItemEntity(Map<Long, DynamicObject> itemIdItemEntity) {
		this.itemIdItemEntity = itemIdItemEntity;
	}

	/**
	 * The outer key is the org ID, the inner key is the material ID and the value is the sale unit
	 * ID. So get(org).get(material) yields the unit, while get(org) is null for an org not yet
	 * added.
	 */
	public Map<Long, Map<Long, Long>> getOrgIdMaterialIdSaleUnitIdMap() {
		return orgIdMaterialIdSaleUnitIdMap;
	}

	public void setOrgIdMaterialIdSaleUnitIdMap(Map<Long, Map<Long, Long>> orgIdMaterialIdSaleUnitIdMap) {
		this.orgIdMaterialIdSaleUnitIdMap = orgIdMaterialIdSaleUnitIdMap;
	}
	
}
