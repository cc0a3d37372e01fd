/*
 * Extends the policy lookup criteria with price-specific inputs such as price type, sale mode,
 * auxiliary attributes, quantity, unit, and the tier and lowest-price switches. Two string keys
 * are built from these fields: one without the quantity and one that adds it, so otherwise equal
 * requests for different quantities can be told apart for discounts and tier prices. clone builds
 * a fresh object through the setters and is how a variant request is derived.
 */
package kd.occ.ocbase.common.constants;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//价格获取参数
public class PriceFetchParam extends PolicyFetchParam implements Cloneable {
	private long policyPriceId = 0;// 政策价格表
	private boolean isCombItem = false;// 是否组合商品
	private long priceTypeId = 0;// 价目类型Id
	private long itemSaleAttr = 0;// 销售方式
	private long businessType = 0;// 业务类型
	private long storeTypeId = 0;// 店态类型
	private long itemAssistattrId = 0;// 商品辅助属性ID
	private long materialAssistattrId = 0;// 物料辅助属性ID
	private BigDecimal qty = BigDecimal.ZERO;// 数量
	private BigDecimal originalQty = BigDecimal.ZERO;//原始主数量
	private long unitId = 0;// 单位
	private boolean isFetchLowestPrice = false;// 获取最低价
	// 分组号
	private int groupNo =0;
	/**
	 * Starts empty. clone copies neither this list nor groupNo, so a copy begins in group 0 with
	 * no merged parameters.
	 */
	private List<PriceFetchParam> megerdParams= new ArrayList<>();//合并后的参数
	private boolean isFetchLaddyPrice = false;// 是否获取阶梯价

	public Map<String, Object> getExtParam() {
		return extParam;
	}

	public void setExtParam(Map<String, Object> extParam) {
		this.extParam = extParam;
	}

	/**
	 * Starts as an empty map. clone hands this same map to the copy, so entries added through
	 * either object show up in both.
	 */
	private Map<String, Object> extParam = new HashMap<>();

	@JSONField(serialize = false)
	public long getPolicyPriceId() {
		return policyPriceId;
	}

	public void setPolicyPriceId(long policyPriceId) {
		this.policyPriceId = policyPriceId;
	}

	public long getPriceTypeId() {
		return priceTypeId;
	}

	public void setPriceTypeId(long priceTypeId) {
		this.priceTypeId = priceTypeId;
	}
	
	public long getItemSaleAttr() {
		return itemSaleAttr;
	}

	public void setItemSaleAttr(long itemSaleAttr) {
		this.itemSaleAttr = itemSaleAttr;
	}

	public long getBusinessType() {
		return businessType;
	}

	public void setBusinessType(long businessType) {
		this.businessType = businessType;
	}

	public long getStoreTypeId() {
		return storeTypeId;
	}

	public void setStoreTypeId(long storeTypeId) {
		this.storeTypeId = storeTypeId;
	}

	public long getItemAssistattrId() {
		return itemAssistattrId;
	}

	public void setItemAssistattrId(long itemAssistattrId) {
		this.itemAssistattrId = itemAssistattrId;
	}

	public long getMaterialAssistattrId() {
		return materialAssistattrId;
	}

	public void setMaterialAssistattrId(long materialAssistattrId) {
		this.materialAssistattrId = materialAssistattrId;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public long getUnitId() {
		return unitId;
	}

	public void setUnitId(long unitId) {
		this.unitId = unitId;
	}

	public boolean isCombItem() {
		return isCombItem;
	}

	public void setCombItem(boolean isCombItem) {
		this.isCombItem = isCombItem;
	}

	@JSONField(serialize = false)
	public boolean isFetchLowestPrice() {
		return isFetchLowestPrice;
	}

	public void setFetchLowestPrice(boolean isFetchLowestPrice) {
		this.isFetchLowestPrice = isFetchLowestPrice;
	}

	public BigDecimal getOriginalQty() {
		return originalQty;
	}

	public void setOriginalQty(BigDecimal originalQty) {
		this.originalQty = originalQty;
	}

	public int getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}

	public List<PriceFetchParam> getMegerdParams() {
		return megerdParams;
	}

	public void setMegerdParams(List<PriceFetchParam> megerdParams) {
		this.megerdParams = megerdParams;
	}

	public boolean isFetchLaddyPrice() {
		return isFetchLaddyPrice;
	}

	public void setFetchLaddyPrice(boolean isFetchLaddyPrice) {
		this.isFetchLaddyPrice = isFetchLaddyPrice;
	}

	/**
	 * 获取包含数量的参数的key，主要用于判断相同参数的对象针对不同数量时，取不同扣率以及阶梯价
	 */
	@JSONField(serialize = false)
	public String getParamUniKey() {
		StringBuilder sb = new StringBuilder();
		sb.append(getParamUniKeyIgnoreQty());
		// A null or zero quantity is keyed as 1; for example, base key K with qty 0 gives K1 and
		// with qty 3 gives K3. BigDecimal.equals compares scale, so 0.00 is not treated as zero,
		// and 5 and 5.0 give different keys.
		sb.append(this.getQty() != null && !this.getQty().equals(BigDecimal.ZERO) ? this.getQty() : BigDecimal.ONE);
		return sb.toString();
	}

	/**
	 * 获取不包含数量的参数的key
	 */
	@JSONField(serialize = false)
	public String getParamUniKeyIgnoreQty() {
		// Concatenates the criteria in a fixed order with no separators. qty, originalQty,
		// policyPriceId, isCombItem, the lowest-price and fetch-first flags and extParam are all
		// left out, so params that differ only in those share this key.
		StringBuilder sb = new StringBuilder();
		sb.append(getSaleorgId());
		sb.append(getOwnerId());
		sb.append(getCustomerId());
		sb.append(getPriceTypeId());
		sb.append(getBusinessType());
		sb.append(getItemSaleAttr());
		sb.append(getStoreTypeId());
		sb.append(getCurrencyId());
		sb.append(getItemId());
		sb.append(getItemAssistattrId());
		sb.append(getMaterialAssistattrId());
		sb.append(getUnitId());
		// The date enters as Date.toString text, which has second precision and uses the JVM's
		// default time zone.
		sb.append(getOrderDate());
		sb.append(getGroupNo());
		sb.append(this.isFetchLaddyPrice);
		return sb.toString();
	}

	/**
	 * 浅拷贝，克隆
	 * 
	 */
	@Override
	public PriceFetchParam clone() {

		// Each field is passed across as a primitive or a reference, so the BigDecimal quantities,
		// the mutable Date and the extParam map are shared with the original. itemIds stays at its
		// null default on the copy.
		PriceFetchParam copy = new PriceFetchParam();
		copy.setPolicyPriceId(this.getPolicyPriceId());
		copy.setCombItem(this.isCombItem);
		copy.setPriceTypeId(this.getPriceTypeId());
		copy.setItemSaleAttr(this.getItemSaleAttr());
		copy.setBusinessType(this.getBusinessType());
		copy.setStoreTypeId(this.getStoreTypeId());
		copy.setItemAssistattrId(this.getItemAssistattrId());
		copy.setMaterialAssistattrId(this.getMaterialAssistattrId());
		copy.setQty(this.getQty());
		copy.setOriginalQty(this.getOriginalQty());
		copy.setUnitId(this.getUnitId());
		copy.setFetchLowestPrice(this.isFetchLowestPrice);
		copy.setFetchFirst(this.isFetchFirst());
		copy.setOwnerId(this.getOwnerId());
		copy.setCustomerId(this.getCustomerId());
		copy.setSaleorgId(this.getSaleorgId());
		copy.setOrderDate(this.getOrderDate());
		copy.setCurrencyId(this.getCurrencyId());
		copy.setLog(this.isLog());
		copy.setTraceid(this.getTraceid());
		copy.setItemId(this.getItemId());
		// The relation is copied through the getter, so an unset relation is fixed on the copy as
		// its inferred value and no longer follows the copy's ownerId.
		copy.setChannelSupplyRelation(this.getChannelSupplyRelation());
		copy.setFetchLaddyPrice(this.isFetchLaddyPrice);
		copy.setExtParam(this.getExtParam());
		return copy;
	}
}
