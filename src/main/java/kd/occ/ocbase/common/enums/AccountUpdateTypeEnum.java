/*
 * Lists the kinds of change an account balance can go through. Each constant pairs a localized
 * display name with a one-letter code from "A" to "J", and the static getName turns a code back
 * into its name.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 账户余额变化类型
 * 
 */
public enum AccountUpdateTypeEnum {
	// 结算支付, 扣减余额
    settlementPayment(new MultiLangEnumBridge("结算支付", "AccountUpdateTypeEnum_0","occ-ocbase-common"), "A"), 
    // 余额调整, 调整余额
    balanceAdjust(new MultiLangEnumBridge("余额调整","AccountUpdateTypeEnum_1", "occ-ocbase-common"), "B"),
    // 金额占用, 占用余额
    amountOccupy(new MultiLangEnumBridge("金额占用","AccountUpdateTypeEnum_2", "occ-ocbase-common"), "C"),
    // 占用释放, 返还余额
    amountRelease(new MultiLangEnumBridge("占用释放","AccountUpdateTypeEnum_3", "occ-ocbase-common"), "D"),
    // 金额使用
    useAmount(new MultiLangEnumBridge("金额使用","AccountUpdateTypeEnum_4", "occ-ocbase-common"), "E"),
    // 使用金额占用释放
    useAmountRelease(new MultiLangEnumBridge("单据释放","AccountUpdateTypeEnum_5", "occ-ocbase-common"), "F"),
    // 订单关闭
    billClose(new MultiLangEnumBridge("订单关闭","AccountUpdateTypeEnum_6", "occ-ocbase-common"), "G"),
    // 订单反关闭
    billUnClose(new MultiLangEnumBridge("订单反关闭","AccountUpdateTypeEnum_7", "occ-ocbase-common"), "H"),
    // 金额冻结
    amountfrozen(new MultiLangEnumBridge("金额冻结","AccountUpdateTypeEnum_8", "occ-ocbase-common"), "I"),
    // 金额解冻
    amountunfrozen(new MultiLangEnumBridge("金额解冻","AccountUpdateTypeEnum_9", "occ-ocbase-common"), "J"),

	/**
	 * This semicolon ends the constant list after the trailing comma.
	 */
	;
    // 值
    private String value;
    // 名称msg
    private MultiLangEnumBridge name;

    private AccountUpdateTypeEnum(MultiLangEnumBridge name, String value) {
        this.value = value;
        this.name = name;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares codes ignoring case, so "a" and "A" both give the settlement-payment name, and a
     * null or unknown code matches nothing and returns null. The loop visits every constant
     * without stopping, but the codes are distinct, so at most one matches.
     */
    public static String getName(String value) {
        String name = null;
        for (AccountUpdateTypeEnum type : AccountUpdateTypeEnum.values()) {
            if (type.getValue().equalsIgnoreCase(value)) {
                name = type.name.loadKDString();
            }
        }
        return name;
    }

}
