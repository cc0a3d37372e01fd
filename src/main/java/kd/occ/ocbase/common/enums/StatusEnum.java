/*
 * Document status codes A, B, C and P. getName maps a code to the constant's declared name, and
 * isAudit checks for the audited code.
 */
package kd.occ.ocbase.common.enums;

import kd.bos.dataentity.utils.StringUtils;

/**
 * 单据状态枚举类
 */
public enum StatusEnum {
	
	DRAFT("A"), SUBMIT("B"), AUDIT("C"),PRESUBMIT("P");
	
	private String value;
	
	StatusEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	/**
	 * Returns name() rather than a display text. For example, "C" gives "AUDIT", and an unknown
	 * code gives null.
	 */
	public static String getName(String value) {
		String name = null;
		for (StatusEnum status : StatusEnum.values()) {
			if (status.getValue().equals(value)) {
				name = status.name();
				break;
			}
		}
		return name;
	}
	
	/**
	 * Compares the argument with AUDIT's code "C" through the platform StringUtils.equals.
	 */
	public static boolean isAudit(String status) {
		return StringUtils.equals(AUDIT.getValue(), status);
	}
}
