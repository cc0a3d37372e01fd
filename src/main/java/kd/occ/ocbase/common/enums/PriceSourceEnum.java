/*
 * Price source codes: getValue gives "A" or "B", while toString gives the constant name.
 */
package kd.occ.ocbase.common.enums;

/**
 * 取价结果来源，"A" 价格政策，"B" 商品价目表
 */
public enum PriceSourceEnum {

	POLICY_PRICE("A"),
	SALE_PRICE("B");

	private String value;

	PriceSourceEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
