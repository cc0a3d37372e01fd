/*
 * Maps each sales-dimension constant to a one-character code from "1" to "3", and getName turns a
 * stored code back into the constant's Java name.
 */
package kd.occ.ocbase.common.enums.item;

/**
 * 销售维度
 */
public enum ItemSaleControlTypeEnum {

    BYSALEORG("1"),
    BYSALECHANNEL("2"),
    BYMYITEM("3");

    private String value;


    ItemSaleControlTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the constant name for a code, e.g. "2" gives "BYSALECHANNEL"; an unknown or null
     * code leaves the result null.
     */
    public static String getName(String value){
        String name = null;
        for(ItemSaleControlTypeEnum status :values()){
            if(status.getValue().equals(value)){
                name = status.name();
                break;
            }
        }
        return name;
    }
}
