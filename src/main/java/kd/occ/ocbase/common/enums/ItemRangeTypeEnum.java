/*
 * Maps each way of choosing a range (by week, weekday, date or day of month) to a code from "1" to
 * "4", a localized label, and the code of the button that selects it. getKeyBybtnCode turns a
 * button code back into the range code.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum ItemRangeTypeEnum {

    /**
     * 选择周
     */
    ONLY_WEEK("1", new MultiLangEnumBridge("选择周", "ItemRangeTypeEnum_0","occ-ocbase-common"), "btn_weekly"),

    /**
     * 选择星期
     */
    WEEK("2", new MultiLangEnumBridge("选择星期", "ItemRangeTypeEnum_1", "occ-ocbase-common"), "btn_week"),

    /**
     * 选择时间区
     */
    TIME_ZONE("3", new MultiLangEnumBridge("选择日期", "ItemRangeTypeEnum_2", "occ-ocbase-common"), "btn_date"),

    // 选择每月某天
    MONTH_DAY("4", new MultiLangEnumBridge("选择每月某天", "ItemRangeTypeEnum_3","occ-ocbase-common"), "btn_monthly");

    private String key;

    private MultiLangEnumBridge bridge = null;

    /**
     * 按钮编码
     */
    private String btnCode;

    ItemRangeTypeEnum(String key, MultiLangEnumBridge bridge, String btnCode) {
        this.key = key;
        this.bridge = bridge;
        this.btnCode = btnCode;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Returns the localized label rather than the code; the code comes from getKey.
     */
    public String getValue() {
        return this.bridge.loadKDString();
    }

    public String getBtnCode() {
        return btnCode;
    }

    /**
     * For example, "btn_date" returns "3", while null or an unknown button code returns null.
     */
    public static String getKeyBybtnCode(String value) {
        String key = null;
        for (ItemRangeTypeEnum itemRangeTypeEnum : values()) {
            if (itemRangeTypeEnum.getBtnCode().equals(value)) {
                key = itemRangeTypeEnum.key;
            }
        }
        return key;
    }

}
