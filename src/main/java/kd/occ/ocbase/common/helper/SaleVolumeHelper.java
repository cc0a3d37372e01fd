/*
 * Reads active warehouses for a set of owner channels, and active locations for a set of
 * warehouses, as query rows that hold only the listed fields.
 */
package kd.occ.ocbase.common.helper;

import java.util.Set;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.enums.EnableStatusEnum;
import kd.occ.ocbase.common.enums.StatusEnum;

public class SaleVolumeHelper {
	
	
	/** 
	 * <pre>根据渠道获取有效仓库</pre>
	 */
	public static DynamicObjectCollection getWarehouseByChannelId(Set<Long> channelIds) {
		
		String selectFields = "id,number,name,isdelivery,enablelocation,ownerchannelid";
    	
    	// Warehouses must belong to one of the given channels and be both enabled and audited.
    	QFilter qFilter = new QFilter("ownerchannelid", "in", channelIds);
    	qFilter.and("enable", "=", EnableStatusEnum.ENABLE.getValue());
    	qFilter.and("status", "=", StatusEnum.AUDIT.getValue());
    	return QueryServiceHelper.query("ococic_warehouse", selectFields, qFilter.toArray());
	}
	
	
	/** 
	 * <pre>根据仓库id获取有效库位</pre>
	 */
	public static DynamicObjectCollection getLocationByWarehouseId(Set<Long> warehouseIds) {
		
		String selectFields = "id,number,name,warehouseid,isdefault";
    	
    	// Locations need only be enabled; no audit status condition applies to them.
    	QFilter qFilter = new QFilter("warehouseid", "in", warehouseIds);
    	qFilter.and("enable", "=", EnableStatusEnum.ENABLE.getValue());
    	return QueryServiceHelper.query("ococic_location", selectFields, qFilter.toArray());
	}

}
