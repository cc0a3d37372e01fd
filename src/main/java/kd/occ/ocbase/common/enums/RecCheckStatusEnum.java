/*
 * Pairs each collection status code with a translatable label. getName loads the label in the
 * current language on every call, while getValue returns the stored code.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 订单收款状态，存储值 "A" 未收款，"B" 部分收款，"C" 全部收款
 */
public enum RecCheckStatusEnum {

    /**
     * Resource ids run _0 to _2 in declaration order, and all three share the occ-ocbase-common
     * resource project.
     */
    UNPAYMENT(new MultiLangEnumBridge("未收款", "RecCheckStatusEnum_0", "occ-ocbase-common"), "A"),
    PARTPAYMENT(new MultiLangEnumBridge("部分收款", "RecCheckStatusEnum_1", "occ-ocbase-common"), "B"),
    ALLPAYMENT(new MultiLangEnumBridge("全部收款", "RecCheckStatusEnum_2", "occ-ocbase-common"), "C");

    private MultiLangEnumBridge name;
    private String value;

    RecCheckStatusEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }
}
