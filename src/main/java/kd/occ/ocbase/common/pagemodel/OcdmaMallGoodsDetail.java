/*
 * Lists the string keys of the ocdma_goods_detail page. Several constant names match OcdmaMall but
 * hold other strings: F_item is "itemid", F_auxpty is "auxptyid", F_material is "materiel" and
 * F_price is "pricefield".
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcdmaMallGoodsDetail {
    String P_name           = "ocdma_goods_detail";

    String F_orderchannelid        = "orderchannelid";
    String F_saleorgid             = "saleorgid";
    String F_salechannelid         = "salechannelid";
    String F_supplyrelation        = "supplyrelation";
    String F_supplier              = "supplier";
    String F_item                  = "itemid";
    String F_auxpty                = "auxptyid";
    String F_material              = "materiel";
    String F_itemname              = "itemname";
    String F_itemnumber            = "itemnumber";
    String F_supplyrelationid      = "supplyrelationid";
    String F_unit                  = "unit";
    String F_auxunit               = "auxunit";
    String F_unit_name             = "unit_name";
    String F_price                 = "pricefield";
    @Deprecated
    String F_price_show            = "price_show";
    String F_qty                   = "qty";
    String F_barcodenumber         = "barcodenumber";
    String F_modelnum              = "modelnum";
    String F_attentionflag         = "attentionflag";

}
