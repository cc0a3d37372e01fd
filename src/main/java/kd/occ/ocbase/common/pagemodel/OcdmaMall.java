/*
 * Collects the string keys of the ocdma_mall page, covering supply relation, item, unit, price and
 * quantity fields. It also declares three int codes: NORMAL, UP and DOWN.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * @Description Mall
 */
public interface OcdmaMall {

    String P_name = "ocdma_mall";

    String F_supplyrelationid = "supplyrelationid";
    String F_orderchannelid = "orderchannelid";
    String F_saleorgid = "saleorgid";
    String F_salechannelid = "salechannelid";
    String F_supplyrelation = "supplyrelation";
    String F_supplier = "supplier";
    String F_suppliername = "suppliername";
    String F_item = "item";
    String F_material = "material";
    String F_itemname = "itemname";
    String F_itemnumber = "itemnumber";
    String F_auxpty = "auxpty";
    String F_unit = "unit";
    /**
     * Three unit keys sit side by side: unit, saleunit and auxunit.
     */
    String F_saleunit = "saleunit";
    String F_auxunit = "auxunit";
    String F_unitfield = "unitfield";   //销售单位或辅助属性单位
    String F_unit_name = "unit_name";   //标识辅助属性单位
    String F_thumbnail = "thumbnail";
    String F_itemclass = "itemclass";
    String F_price = "price";
    String F_price_show = "price_show";
    String F_qty = "qty";
    String F_saleqty = "saleqty";
    String F_auxqty = "auxqty";
    String F_currencyid = "currencyid";
    String F_priceclickcount = "priceclickcount";

    /**
     * NORMAL 0, UP 1 and DOWN 2 are ints, unlike the String keys. The explicit public static final
     * only repeats what an interface field already is.
     */
    public static final int NORMAL = 0;

    public static final int UP = 1;

    public static final int DOWN = 2;

    String F_attentionflag = "attentionflag";
}
