/*
 * The two preset item types. getValue returns the id as text; toString returns the constant name,
 * not the id.
 */
package kd.occ.ocbase.common.enums;

/**
 * 商品类型，值为预置商品类型的id（字符串形式，调用方按 Long 比较）
 */
public enum GoodsTypeEnum {

    ORDINARYGOODS("1"),//普通商品
    COMBINEGOODS("2");//组合商品

    private String value;

    GoodsTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
