/*
 * Describes one stock lookup: the channel and item identity, plus optional stock dimensions such
 * as location, status, owner, keeper, dates, lot and project. The short constructor fills only the
 * six identity fields and leaves the rest at 0 or null. The long constructor fills every field
 * except lotId. The two key methods flatten the fields into a string, so callers can group or
 * match parameters either by the six identity fields or by the full set of dimensions.
 */
package kd.occ.ocbase.common.pojo.ocic;

import java.io.Serializable;
import java.util.Date;

import kd.occ.ocbase.common.util.DateUtil;
import kd.occ.ocbase.common.util.StringUtils;

 /**
 * 获取渠道仓可用库存参数
 */
public class AvailableChannelStockParamVO implements Serializable {

	private static final long serialVersionUID = 1118607318376913920L;
	
	
	 /** 渠道ID */
	private long channelId;
    /** 商品ID */
    private long itemId;
	/** 物料ID */
	private long materialId;
	/** 商品辅营属性 */
	private long auxPtyId;
	/** 基本单位 */
	private long baseUnitId;
	/** 交易单位 */
	private long unitId;
	/*** 库存编码 */
	private long stockId;
	/*** 货位 */
	private long stockAddrId;
	/*** 库存状态 */
	private long stockStatusId;
	/*** 库存类型 */
	private long stockTypeId;
	/*** 货主类型  */
	private String ownerType;
	/*** 货主  */
	private long ownerId;
	/*** 保管人类型  */
	private String keeperType;
	/*** 保管人  */
	private long keeperId;
	/*** 生产日期 */
	private Date productDate;
	/*** 失效日期 */
	private Date expireDate;
	/*** 批号ID */
	private long lotId;
	/*** 批号 */
	private String lotNum;
	/** 关联项目 */
	private long projectId;
	
	/**
	 * Stock ID fields stay at 0, and Strings and dates stay null, so getCustomerNewKey on such an
	 * object builds its key from those defaults.
	 */
	public AvailableChannelStockParamVO(long channelId, long itemId, long materialId, long auxPtyId,
			long baseUnitId, long unitId) {
		this.channelId = channelId;
		this.itemId = itemId;
		this.materialId = materialId;
		this.auxPtyId = auxPtyId;
		this.baseUnitId = baseUnitId;
		this.unitId = unitId;
	}
	
	/**
	 * lotId is not a parameter. It stays 0 unless setLotId is called, and only lotNum reaches
	 * getCustomerNewKey.
	 */
	public AvailableChannelStockParamVO(long channelId, long itemId, long materialId, long auxPtyId,
			long baseUnitId, long unitId, long stockId, long stockAddrId, long stockStatusId,
			long stockTypeId, String ownerType, long ownerId, String keeperType,
			long keeperId, Date productDate, Date expireDate, String lotNum, long projectId) {
		this.channelId = channelId;
		this.itemId = itemId;
		this.materialId = materialId;
		this.auxPtyId = auxPtyId;
		this.baseUnitId = baseUnitId;
		this.unitId = unitId;
		this.stockId = stockId;
		this.stockAddrId = stockAddrId;
		this.stockStatusId = stockStatusId;
		this.stockTypeId = stockTypeId;
		this.ownerType = ownerType;
		this.ownerId = ownerId;
		this.keeperType = keeperType;
		this.keeperId = keeperId;
		this.productDate = productDate;
		this.expireDate = expireDate;
		this.lotNum = lotNum;
		this.projectId = projectId;
	}

	public long getChannelId() {
		return channelId;
	}
	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}
	
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	
	public long getMaterialId() {
		return materialId;
	}
	public void setMaterialId(long materialId) {
		this.materialId = materialId;
	}
	
	public long getAuxPtyId() {
		return auxPtyId;
	}
	public void setAuxPtyId(long auxPtyId) {
		this.auxPtyId = auxPtyId;
	}

	public long getBaseUnitId() {
		return baseUnitId;
	}
	public void setBaseUnitId(long baseUnitId) {
		this.baseUnitId = baseUnitId;
	}
	
	public long getUnitId() {
		return unitId;
	}
	public void setUnitId(long unitId) {
		this.unitId = unitId;
	}

	public long getStockId() {
		return stockId;
	}

	public void setStockId(long stockId) {
        this.stockId = stockId;
	}

	public long getStockAddrId() {
		return stockAddrId;
	}

	public void setStockAddrId(long stockAddrId) {
		this.stockAddrId = stockAddrId;
	}

	public long getStockStatusId() {
		return stockStatusId;
	}

	public void setStockStatusId(long stockStatusId) {
		this.stockStatusId = stockStatusId;
	}

	public long getStockTypeId() {
		return stockTypeId;
	}

	public void setStockTypeId(long stockTypeId) {
		this.stockTypeId = stockTypeId;
	}

	public String getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}

	public long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(long ownerId) {
		this.ownerId = ownerId;
	}

	public String getKeeperType() {
		return keeperType;
	}

	public void setKeeperType(String keeperType) {
		this.keeperType = keeperType;
	}

	public long getKeeperId() {
		return keeperId;
	}

	public void setKeeperId(long keeperId) {
		this.keeperId = keeperId;
	}

	public Date getProductDate() {
		return productDate;
	}

	public void setProductDate(Date productDate) {
		this.productDate = productDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public long getLotId() {
		return lotId;
	}

	public void setLotId(long lotId) {
		this.lotId = lotId;
	}

	public String getLotNum() {
		return lotNum;
	}

	public void setLotNum(String lotNum) {
		this.lotNum = lotNum;
	}

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}
	/**
	 * Passes "_" and the six identity values to StringUtils.join. Two parameter objects that agree
	 * on channel, item, material, aux property, base unit and unit therefore produce the same key,
	 * whatever their stock fields hold.
	 */
	public String getCustomerKey(){
		return StringUtils.join("_", getChannelId(),getItemId(), getMaterialId(), getAuxPtyId(), 
				getBaseUnitId(),  getUnitId());
	}
	
	/**
	 * Extends the identity values with every stock dimension except lotId. Each date is checked
	 * for null first and replaced by an empty string, so DateUtil.getDateFormat only receives
	 * non-null dates. Two objects that differ only in lotId give the same key.
	 */
	public String getCustomerNewKey(){
		return StringUtils.join("_",getChannelId(),getItemId(), getMaterialId(), getAuxPtyId(), 
				getBaseUnitId(), getUnitId(), getStockId(),getStockAddrId(),
				getStockStatusId(),getStockTypeId(),getOwnerType(), getOwnerId(),
				getKeeperType(), getKeeperId(), getProductDate()==null?"":DateUtil.getDateFormat(getProductDate()), 
				getExpireDate()==null?"":DateUtil.getDateFormat(getExpireDate()), 
				getLotNum(), getProjectId());
	}
}
