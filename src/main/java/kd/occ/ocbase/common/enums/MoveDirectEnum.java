/*
 * Tells apart the source and destination side of a transfer with the codes "A" and "B". It can
 * turn a code into its label or into the constant itself.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 调出枚举
 * 
 */
public enum MoveDirectEnum {
    // 调出来源
    MOVEDIRECT_SRC(new MultiLangEnumBridge("来源", "MoveDirectEnum_0","occ-ocbase-common"), "A"), 
    // 调出去向
    MOVEDIRECT_DES(new MultiLangEnumBridge("去向", "MoveDirectEnum_1", "occ-ocbase-common"), "B"), 
	;
    private MultiLangEnumBridge name;
    
    private String value;

    private MoveDirectEnum(MultiLangEnumBridge name, String value) {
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
     * Stops at the first code that matches and returns null when none does.
     */
    public static String getName(String value) {
        String name = null;
        for (MoveDirectEnum status : MoveDirectEnum.values()) {
            if (status.getValue().equals(value)) {
                name = status.getName();
                break;
            }
        }
        return name;
    }
    
    /**
     * Never returns null: a null or unknown code such as "C" falls back to MOVEDIRECT_SRC, the
     * same result as "A".
     */
    public static MoveDirectEnum getMoveDirectEnum(String value) {
        
        MoveDirectEnum directEnum = MOVEDIRECT_SRC;
        for (MoveDirectEnum status : MoveDirectEnum.values()) {
            if (status.getValue().equals(value)) {
                directEnum = status;
                break;
            }
        }
        return directEnum;
    }
}
