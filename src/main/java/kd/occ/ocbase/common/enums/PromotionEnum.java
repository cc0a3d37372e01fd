/*
 * Each constant ties one promotion kind to four attributes: a display-name bridge, a form key
 * (dynamickey), an entry key (entrancekey) and a "PM-" type code. The constructor sets them once,
 * and nothing changes them later. The static group methods return fixed selections of type codes.
 * The lookup methods scan values() in declaration order to turn one attribute into another. Every
 * form key, entry key and type code appears on only one constant, so each lookup matches at most
 * one constant.
 */
package kd.occ.ocbase.common.enums;

import java.util.Arrays;
import java.util.List;

import kd.occ.ocbase.common.MultiLangEnumBridge;

public enum PromotionEnum {
    /**
     * Constructor arguments, in order: name bridge, form key, entry key, then the type code that
     * the group lists and getPromotionEnum use.
     */
    PIECES_GIFT(new MultiLangEnumBridge("指定商品买满金额赠积分", "PromotionEnum_0", "occ-ocbase-common"),"ocdpm_promote_famtpoint","flex_famtpoint","PM-023"),
    FQTY_GIFT(new MultiLangEnumBridge("指定商品买满件数赠积分", "PromotionEnum_16", "occ-ocbase-common"),"ocdpm_promote_fqtypoint","flex_fqtypoint","PM-039"),
    FULL_TICKET(new MultiLangEnumBridge("整单买满金额赠礼券", "PromotionEnum_2", "occ-ocbase-common"),"ocdpm_promote_fullticket","flex_fullticket","PM-035"),
    FAMT_TICKET(new MultiLangEnumBridge("指定商品买满件数赠礼券", "PromotionEnum_3", "occ-ocbase-common"),"ocdpm_promote_famtticket","flex_famtticket","PM-037"),
    AMT_TICKET(new MultiLangEnumBridge("指定商品买满金额赠礼券", "PromotionEnum_4", "occ-ocbase-common"),"ocdpm_promote_amtticket","flex_amtticket","PM-025"),
    FULL_POINT(new MultiLangEnumBridge("整单买满金额赠积分", "PromotionEnum_5", "occ-ocbase-common"),"ocdpm_promote_fullpoint","flex_fullpoint","PM-034"),
    FULL_COUNT(new MultiLangEnumBridge("整单买满金额打折", "PromotionEnum_17", "occ-ocbase-common"),"ocdpm_promote_fullcount","flex_fullcount","PM-028"),
    FULL_AMT(new MultiLangEnumBridge("整单买满金额立减", "PromotionEnum_18", "occ-ocbase-common"),"ocdpm_promote_fullamt","flex_fullamt","PM-029"),
    LAD_COUNT(new MultiLangEnumBridge("指定商品满件数阶梯折扣", "PromotionEnum_8", "occ-ocbase-common"),"ocdpm_promote_ladcount","flex_ladcount","PM-036"),
    LAD_AMT(new MultiLangEnumBridge("指定商品满件数阶梯特价", "PromotionEnum_9", "occ-ocbase-common"),"ocdpm_promote_ladamt","flex_ladamt","PM-038"),
    POINT_AMT(new MultiLangEnumBridge("指定商品特价", "PromotionEnum_10", "occ-ocbase-common"),"ocdpm_promote_pointprice","flex_pointprice","PM-002"),
    POINT_DISC(new MultiLangEnumBridge("指定商品折扣", "PromotionEnum_11", "occ-ocbase-common"),"ocdpm_promote_pointdisc","flex_pointdisc","PM-026"),
    BINDPRICE(new MultiLangEnumBridge("指定商品捆绑特价", "PromotionEnum_12", "occ-ocbase-common"),"ocdpm_promote_bindprice","flex_bindprice","PM-005"),
    AUTOBIND(new MultiLangEnumBridge("指定商品捆绑立减", "PromotionEnum_13", "occ-ocbase-common"),"ocdpm_promote_autobind","flex_autobind","PM-004"),
    FAMT_ITEM(new MultiLangEnumBridge("整单买满金额送赠品", "PromotionEnum_14", "occ-ocbase-common"),"ocdpm_promote_famtitem","flex_famtitem","PM-031"),
    FQTY_ITEM(new MultiLangEnumBridge("指定商品买满件数送赠品", "PromotionEnum_19", "occ-ocbase-common"),"ocdpm_promote_fqtyitem","flex_fqtyitem","PM-006"),
    AMT_ITEM(new MultiLangEnumBridge("指定商品买满金额送赠品", "PromotionEnum_20", "occ-ocbase-common"),"ocdpm_promote_amtitem","flex_amtitem","PM-020")
    ;
    PromotionEnum(MultiLangEnumBridge schemename, String dynamickey,String entrancekey,String promoteType) {
        this.schemename = schemename;
        this.dynamickey = dynamickey;
        this.entrancekey = entrancekey;
        this.promoteType = promoteType;
    }

    /** 整单促销方案 */
    public static List<String> wholePromotion() {
        return Arrays.asList(FULL_AMT.promoteType,FULL_COUNT.promoteType,FULL_POINT.promoteType,FULL_TICKET.promoteType
                ,FAMT_ITEM.promoteType,FQTY_ITEM.promoteType,AUTOBIND.promoteType,BINDPRICE.promoteType,BINDPRICE.promoteType
                ,AMT_ITEM.promoteType);
    }

    /**按件数类促销 */
    public static List<String> qtyPromotion() {
        return Arrays.asList(FQTY_GIFT.promoteType,FAMT_TICKET.promoteType,LAD_COUNT.promoteType,LAD_AMT.promoteType
                ,FQTY_ITEM.promoteType,POINT_AMT.promoteType,POINT_DISC.promoteType);
    }

    /**按金额类促销 */
    public static List<String> amountPromotion() {
        return Arrays.asList(PIECES_GIFT.promoteType,FULL_TICKET.promoteType,AMT_TICKET.promoteType,FULL_POINT.promoteType,FULL_COUNT.promoteType
                ,FAMT_ITEM.promoteType,FULL_AMT.promoteType,AMT_ITEM.promoteType);
    }

    /** 捆绑促销 */
    public static List<String> bindPromotion() {
        return Arrays.asList(BINDPRICE.promoteType,AUTOBIND.promoteType);
    }
    /* 无阶梯促销 */
    public static List<String> noLadPromotion() {
        return Arrays.asList(POINT_AMT.promoteType,POINT_DISC.promoteType,BINDPRICE.promoteType,AUTOBIND.promoteType
                ,FAMT_ITEM.promoteType);
    }

    /* 单个标准的促销类型 */
    public static List<String> singleNumPromotion() {
        return Arrays.asList(PIECES_GIFT.promoteType,AMT_TICKET.promoteType,AMT_ITEM.promoteType);
    }

    /* 线上促销类型 */
    public static List<String> onlinePromotion() {
        return Arrays.asList(PIECES_GIFT.promoteType,FQTY_GIFT.promoteType,FAMT_TICKET.promoteType,AMT_TICKET.promoteType
                ,FQTY_ITEM.promoteType,AMT_ITEM.promoteType);
    }

    /* 送赠品的促销类型 */
    public static List<String> onlineGiftPromotion() {
        return Arrays.asList(FAMT_ITEM.promoteType,FQTY_ITEM.promoteType,AMT_ITEM.promoteType);
    }

    /** 指定商品特价、折扣促销 */
    public static List<String> pointPromotion() {
        return Arrays.asList(POINT_AMT.promoteType,POINT_DISC.promoteType);
    }

    private MultiLangEnumBridge schemename=null;

    private String dynamickey;

    private String entrancekey;

    private  String promoteType;

    /**
     * Calls loadKDString on the bridge each time; the text is not cached in the enum.
     */
    public String getSchemename() {
        return schemename.loadKDString();
    }

    public String getDynamickey() {
        return dynamickey;
    }

    public String getEntrancekey() {
        return entrancekey;
    }

    public String getPromoteType() {
        return promoteType;
    }

    /**
     * Stops at the first constant whose type code equals the argument. It returns null when
     * nothing matches, including for a null argument, because equals(null) is false. For example,
     * "PM-028" gives FULL_COUNT.
     */
    public static PromotionEnum getPromotionEnum(String promoteType){
        PromotionEnum value=null;
        for(PromotionEnum pe:PromotionEnum.values()){
            if(pe.getPromoteType().equals(promoteType)){
                value=pe;
                break;
            }
        }
        return value;
    }

    /**
     * 根据入口查询促销方案名称
     * */
    public static String getSchemenameByEntrancekey(String entrancekey){
        String schemename=null;
        for(PromotionEnum promotionEnum:PromotionEnum.values()){
            if(promotionEnum.getEntrancekey().equals(entrancekey)){
                schemename= promotionEnum.schemename.loadKDString();
            }
        }
        return schemename;
    }

    /**
     * 根据表单查询促销方案名称
     * */
    public static String getSchemenameByDynamickey(String dynamickey){
        String schemename=null;
        for(PromotionEnum promotionEnum:PromotionEnum.values()){
            if(promotionEnum.getDynamickey().equals(dynamickey)){
                schemename=promotionEnum.schemename.loadKDString();
            }
        }
        return schemename;
    }


    /**
     * 根据表单查询促销类型
     * */
    public static String getPromoteTypeDynamickey(String dynamickey){
        String promoteType=null;
        for(PromotionEnum promotionEnum:PromotionEnum.values()){
            if(promotionEnum.getDynamickey().equals(dynamickey)){
                promoteType= promotionEnum.promoteType;
            }
        }
        return promoteType;
    }

    /**
     * 根据入口查询表单标识
     * */
    public static String getDynamickeyByEntrancekey(String entrancekey){
        String dynamickey=null;
        for(PromotionEnum promotionEnum:PromotionEnum.values()){
            if(promotionEnum.getEntrancekey().equals(entrancekey)){
                dynamickey=promotionEnum.dynamickey;
            }
        }
        return dynamickey;
    }
}
