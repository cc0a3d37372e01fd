/*
 * getValue exposes the stored enable code; toString still returns the constant name.
 */
package kd.occ.ocbase.common.enums;

/**
 * 启用状态，存储值 "1" 启用，"0" 禁用
 */
public enum EnableStatusEnum {

	ENABLE("1"), DISABLE("0");

	private String value;

	EnableStatusEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
