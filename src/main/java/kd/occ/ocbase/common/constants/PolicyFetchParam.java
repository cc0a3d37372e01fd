/*
 * Carries the criteria for a policy lookup as a mutable bean: channel, customer, sales org,
 * currency, cutoff date and item, plus logging switches. Most fields default to 0 or false, the
 * date to the moment of construction, and the item list to null. Getters for the control flags,
 * the trace ID and the item list carry fastjson's serialize=false, so JSON output keeps only the
 * lookup criteria.
 */
package kd.occ.ocbase.common.constants;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

import kd.bos.servicehelper.TimeServiceHelper;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;

//政策获取参数
public class PolicyFetchParam implements Cloneable {
	private boolean isFetchFirst = true;// 强制获取第一个数据
	
	private long ownerId = 0;// 所属渠道
	private long customerId = 0;// 客户
	private long saleorgId = 0;// 业务销售组织
	/**
	 * This is evaluated per instance at construction, so an object built now and used later still
	 * carries its creation time unless it is reset.
	 */
	private Date orderDate = TimeServiceHelper.now();// 取价格截止日期
	private long currencyId = 0;// 销售币种

	
	private boolean isLog = false; // 日志开关
	private long traceid = 0;// 日志ID

	private long itemId = 0; // 商品ID
	
	/**
	 * Starts as null, not as an empty list, so anything reading getItemIds must check for null.
	 */
	private List<Long> itemIds = null;// 商品ID列表

	private ChannelSupplyRelation channelSupplyRelation;

	// 未设置时按是否有所属渠道推断供货关系
	public ChannelSupplyRelation getChannelSupplyRelation() {
		// With no explicit relation set, an owner ID above zero means channel supply and 0 means
		// org supply; for example, ownerId 123 gives SUPPLY_CHANNEL. The answer follows later
		// setOwnerId calls until a relation is set, and setting null brings the inference back.
		if (channelSupplyRelation == null) {
			return this.ownerId > 0 ? ChannelSupplyRelation.SUPPLY_CHANNEL : ChannelSupplyRelation.SUPPLY_ORG;
		}
		return channelSupplyRelation;
	}

	public void setChannelSupplyRelation(ChannelSupplyRelation channelSupplyRelation) {
		this.channelSupplyRelation = channelSupplyRelation;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	public long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public long getCurrencyId() {
		return currencyId;
	}

	public void setCurrencyId(long currencyId) {
		this.currencyId = currencyId;
	}

	@JSONField(serialize = false)
	public boolean isFetchFirst() {
		return isFetchFirst;
	}

	public void setFetchFirst(boolean isFetchFirst) {
		this.isFetchFirst = isFetchFirst;
	}

	@JSONField(serialize = false)
	public boolean isLog() {
		return isLog;
	}

	public void setLog(boolean isLog) {
		this.isLog = isLog;
	}

	@JSONField(serialize = false)
	public long getTraceid() {
		return traceid;
	}

	public void setTraceid(long traceid) {
		this.traceid = traceid;
	}

	public long getSaleorgId() {
		return saleorgId;
	}

	public void setSaleorgId(long saleorgId) {
		this.saleorgId = saleorgId;
	}
	
	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	
	@JSONField(serialize = false)
	public List<Long> getItemIds() {
		return itemIds;
	}

	public void setItemIds(List<Long> itemIds) {
		this.itemIds = itemIds;
	}

}
