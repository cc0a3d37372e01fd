/*
 * Holds the outcome of a price lookup: where the price came from, the policy and sale-price
 * records behind it, the policy, item and lowest prices, discount details, classification IDs, and
 * lists of policy sub-items, sale sub-items and quantity tiers. Every field has a non-null
 * default: numbers at zero, the discount type as an empty string and each list empty. An unfilled
 * result therefore reads as a zero price from the policy source. The list getters return the live
 * lists for callers to append to, while the setters replace them.
 */
package kd.occ.ocbase.common.constants;

import java.math.BigDecimal;
import java.util.ArrayList;

import kd.occ.ocbase.common.enums.PriceSourceEnum;

//价格获取结果
public class PriceFetchResult {
	/**
	 * Defaults to the policy-price source, so code that fills prices from another source must set
	 * this, or the result will still report a policy origin.
	 */
	private PriceSourceEnum resultSourceType = PriceSourceEnum.POLICY_PRICE;// 结果来源
	private long policyId = 0;//政策id
	private long policyEntryId = 0;//政策单据分录id
	private long salePriceId = 0;//销售价目id
	private BigDecimal policyPrice = BigDecimal.ZERO;//政策价格 
	//最低价
	private BigDecimal lowestPrice = BigDecimal.ZERO;
	private boolean isCombItem = false;						//是否组合商品
	private BigDecimal itemPrice = BigDecimal.ZERO;				//商品政策价
	/**
	 * An empty string rather than null, so callers can compare it without a null check.
	 */
	private String discountType = "";								//折扣类型
	private BigDecimal discount = BigDecimal.ZERO;				//扣率
	private long itemSaleAttr = 0;								//货品销售方式类型
	private long businessType = 0;							//业务类型
	private long storeTypeId = 0;					      //店态类型
	/**
	 * The price type of the result, defaulting to 0 like the other IDs here.
	 */
	private long priceTypeId = 0;
	/**
	 * Declared as ArrayList rather than List, so the setters accept only ArrayList instances; the
	 * initial capacity of 5 is only a sizing hint.
	 */
	private ArrayList<PolicySubItem> policySubItem= new ArrayList<PolicySubItem>(5);//政策子项列表
	private ArrayList<SaleSubItem> saleSubItem = new ArrayList<SaleSubItem>(5);//销售子项列表
	/**
	 * Stays empty until filled; each element is one quantity tier with its own bounds and price.
	 */
	private ArrayList<PriceFetchLaddyResult> laddyPrice = new ArrayList<>(5);// 阶梯价


	public PriceSourceEnum getResultSourceType() {
		return resultSourceType;
	}

	public void setResultSourceType(PriceSourceEnum resultSourceType) {
		this.resultSourceType = resultSourceType;
	}

	public long getPolicyId() {
		return policyId;
	}

	public void setPolicyId(long policyId) {
		this.policyId = policyId;
	}
	
	public long getPolicyEntryId() {
		return policyEntryId;
	}

	public void setPolicyEntryId(long policyEntryId) {
		this.policyEntryId = policyEntryId;
	}

	public long getSalePriceId() {
		return salePriceId;
	}

	public void setSalePriceId(long salePriceId) {
		this.salePriceId = salePriceId;
	}

	public BigDecimal getPolicyPrice() {
		return policyPrice;
	}

	public void setPolicyPrice(BigDecimal policyPrice) {
		this.policyPrice = policyPrice;
	}

	public boolean isCombItem() {
		return isCombItem;
	}

	public void setCombItem(boolean isCombItem) {
		this.isCombItem = isCombItem;
	}

	public BigDecimal getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}

	public String getDiscountType() {
		return discountType;
	}

	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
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

	public ArrayList<PolicySubItem> getPolicySubItem() {
		return policySubItem;
	}

	public void setPolicySubItem(ArrayList<PolicySubItem> policySubItem) {
		this.policySubItem = policySubItem;
	}

	public ArrayList<SaleSubItem> getSaleSubItem() {
		return saleSubItem;
	}

	public void setSaleSubItem(ArrayList<SaleSubItem> saleSubItem) {
		this.saleSubItem = saleSubItem;
	}

	public BigDecimal getLowestPrice() {
		return lowestPrice;
	}

	public void setLowestPrice(BigDecimal lowestPrice) {
		this.lowestPrice = lowestPrice;
	}

	public long getPriceTypeId() {
		return priceTypeId;
	}

	public void setPriceTypeId(long priceTypeId) {
		this.priceTypeId = priceTypeId;
	}

	public ArrayList<PriceFetchLaddyResult> getLaddyPrice() {
		return laddyPrice;
	}

	public void setLaddyPrice(ArrayList<PriceFetchLaddyResult> laddyPrice) {
		this.laddyPrice = laddyPrice;
	}

}
