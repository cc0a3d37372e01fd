/*
 * Carries one sub-item of a combination item's sale price list. It holds the price list id, the
 * sub item and its auxiliary attribute, the unit, and the pricing way, share and price used for
 * it. Ids start at 0, amounts at BigDecimal.ZERO and the pricing way at an empty string, so unset
 * fields read as zero or empty. The setters store any value given, null included.
 */
package kd.occ.ocbase.common.constants;

import java.math.BigDecimal;

//组合商品价目表子项
public class SaleSubItem {
	private long salePriceId = 0;//销售价目id
	private long itemId = 0;//子商品id
	private long materialAssistattrId = 0;//辅助属性
	private String pricingWay = "";//定价方式
	private BigDecimal occupiesRate = BigDecimal.ZERO;//占比
	private BigDecimal salePrice = BigDecimal.ZERO;//销售价
	private long unitId = 0;//单位

	public long getSalePriceId() {
		return salePriceId;
	}
	public void setSalePriceId(long salePriceId) {
		this.salePriceId = salePriceId;
	}
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public long getMaterialAssistattrId() {
		return materialAssistattrId;
	}
	public void setMaterialAssistattrId(long materialAssistattrId) {
		this.materialAssistattrId = materialAssistattrId;
	}
	public String getPricingWay() {
		return pricingWay;
	}
	public void setPricingWay(String pricingWay) {
		this.pricingWay = pricingWay;
	}
	public BigDecimal getOccupiesRate() {
		return occupiesRate;
	}
	public void setOccupiesRate(BigDecimal occupiesRate) {
		this.occupiesRate = occupiesRate;
	}
	public BigDecimal getSalePrice() {
		return salePrice;
	}
	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}
	public long getUnitId() {
		return unitId;
	}
	public void setUnitId(long unitId) {
		this.unitId = unitId;
	}
}
