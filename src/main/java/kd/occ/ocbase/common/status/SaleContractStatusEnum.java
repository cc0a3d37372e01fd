/*
 * Maps each sale contract status to the single-letter code stored for it and a localized display
 * label held in a MultiLangEnumBridge.
 */
package kd.occ.ocbase.common.status;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 销售合同状态
 */
public enum SaleContractStatusEnum {
	/**
	 * A-暂存，B-已提交，C-审核中，D-审核不通过，E-审核通过，F-已关闭
	 */
	SAVED("A", new MultiLangEnumBridge("暂存","SaleContractStatusEnum_0","occ-ocbase-common")),
	SUBMITED("B", new MultiLangEnumBridge("已提交","SaleContractStatusEnum_1","occ-ocbase-common")),
	AUDITING("C", new MultiLangEnumBridge("审核中","SaleContractStatusEnum_2","occ-ocbase-common")),
	AUDITNOPASS("D", new MultiLangEnumBridge("审核不通过","SaleContractStatusEnum_3","occ-ocbase-common")),
	AUDIDPASS("E", new MultiLangEnumBridge("审核通过","SaleContractStatusEnum_4","occ-ocbase-common")),
	CLOSED("F", new MultiLangEnumBridge("已关闭","SaleContractStatusEnum_5","occ-ocbase-common"));
	
	/**
	 * The single letter, A through F, that getValue returns.
	 */
	private String value;
	private MultiLangEnumBridge alias;

	public String getValue() {
		return value;
	}
	
	/**
	 * The label is resolved through the bridge on every call rather than being held as a string in
	 * the enum constant.
	 */
	public String getAlias() {
		return alias.loadKDString();
	}
	
	SaleContractStatusEnum(String value,MultiLangEnumBridge alias) {
		this.value = value;
		this.alias = alias;
	}
}
