/*
 * Names the business operations that affect credit. Each pairs a localized label with a numeric
 * string code from "1" to "7", and getName turns a code back into its label.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum CreditBusinessTypeEnum {
    
    CREDIT_FILE_INIT(new MultiLangEnumBridge("信用档案初始化","CreditBusinessTypeEnum_0", "occ-ocbase-common"), "1"),// 信用档案初始化
    
    /**
     * Codes "2" and "3" are built with the same resource key and label, so their display names are
     * identical and only the code tells them apart.
     */
    CREDIT_TMPAPPLY_RIGHT(new MultiLangEnumBridge("门店临时信用申请","CreditBusinessTypeEnum_1", "occ-ocbase-common"),"2"),
    
    CREDIT_TMPAPPLY_NEG(new MultiLangEnumBridge("门店临时信用申请","CreditBusinessTypeEnum_1", "occ-ocbase-common"),"3"),
    
    CREDIT_RETAIL_SELL(new MultiLangEnumBridge("零售开单","CreditBusinessTypeEnum_2", "occ-ocbase-common"),"4"),
    
    CREDIT_RETAIL_COLLECTION(new MultiLangEnumBridge("赊销收款","CreditBusinessTypeEnum_3", "occ-ocbase-common"),"5"),
    
    CREDIT_RETAIL_REJECT(new MultiLangEnumBridge("销售退货","CreditBusinessTypeEnum_4", "occ-ocbase-common"),"6"),
    
    CREDIT_RETAIL_SWAP(new MultiLangEnumBridge("换货退款","CreditBusinessTypeEnum_5", "occ-ocbase-common"),"7"),    ;
    
    private MultiLangEnumBridge name;
    
    private String value;

    private CreditBusinessTypeEnum(MultiLangEnumBridge name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches codes with case-sensitive equals: "5" gives the credit-sale collection label, while
     * "8" or null gives null.
     */
    public static String getName(String value) {
        String name = null;
        for (CreditBusinessTypeEnum status : CreditBusinessTypeEnum.values()) {
            if (status.getValue().equals(value)) {
                name = status.name.loadKDString();
            }
        }
        return name;

    }
}
