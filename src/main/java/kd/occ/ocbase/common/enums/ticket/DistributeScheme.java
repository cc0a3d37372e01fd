/*
 * Lists member distribution schemes, where the field called name holds the code "1" to "5" and
 * value holds the localized label. getName(String) does the reverse lookup from label text to
 * code.
 */
package kd.occ.ocbase.common.enums.ticket;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * @classname: DistributeScheme
 * @description: 会员确定方案
 */
public enum DistributeScheme {

    FOLLOW_GIFT("1",new MultiLangEnumBridge("关注有礼","DistributeScheme_0","occ-ocbase-common")),
    BIRTHDAY_GIFT("2",new MultiLangEnumBridge("生日赠券","DistributeScheme_1","occ-ocbase-common")),
    ONLINE_ACTIVITY("3", new MultiLangEnumBridge("线上活动-会员专属","DistributeScheme_2","occ-ocbase-common")),
    MANUAL_DISTRIBUTE("4", new MultiLangEnumBridge("手工派发","DistributeScheme_3","occ-ocbase-common")),
    ONLINE_ACTIVITY_AGENT("5", new MultiLangEnumBridge("线上活动-经纪人专属","DistributeScheme_4","occ-ocbase-common"));

    /**
     * Holds the code, not the constant name that name() returns.
     */
    private String name;
    private MultiLangEnumBridge value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value.loadKDString();
    }

    private DistributeScheme(String name, MultiLangEnumBridge value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Compares localized labels, so the argument must equal the text loadKDString returns; the
     * label of MANUAL_DISTRIBUTE gives "4". The loop has no break, so every constant is checked
     * and the last match wins; no match gives null.
     */
    public static String getName(String value){
        String name = null;
        for(DistributeScheme status :values()){
            if(status.getValue().equals(value)){
                name = status.name;
            }
        }
        return name;
    }
}
