/*
 * Declares the string keys of the ocdma_saleorder_add page: header keys, then three entries,
 * itementry, recentryentity and paymententryentity. Each entry is led by its E_ key, with its EF_
 * column keys after it. Item rows carry item, auxiliary property, quantities and units, line type,
 * a promotion flag and a combine parent id. The other two entries carry account type and amount
 * keys.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 *     销售订单多单提交
 *
 */
public interface OcdmaSaleOrder {

    String P_name = "ocdma_saleorder_add";

    String F_saleorgid                              = "saleorgid";                      //销售组织
    String F_salechannelid                          = "salechannelid";                  //销售渠道
    String F_orderchannelid                         = "orderchannelid";                 //订货渠道
    String F_supplierid                             = "supplierid";                     //供货商，来自界面写入
    String F_supplyrelation                         = "supplyrelation";                 //供应关系
    String F_receiveaddressid                       = "receiveaddressid";               //收货地址
    String F_uuid                                   ="uuid";

    /**
     * The key string is "promotionupatetime", matching the constant name letter for letter.
     */
    String F_promotionupatetime  ="promotionupatetime";

    String E_itementry  ="itementry";
    String EF_itemid                                = "itemid";                         //商品规格
    String EF_auxptyid                              = "auxptyid";                       //商品辅助属性，不一定有
    String EF_qty                                   = "qty";                            //销售基本数量
    String EF_auxqty                                = "auxqty";                         //辅助属性基本数量
    String EF_unit                                  = "unit";                       //销售单位
    String EF_auxunit                               = "auxunit";                        //辅助属性单位
    String EF_materialid                            = "materialid";                     //商品型号编码
    String EF_orderlinetypeid                            = "orderlinetypeid";           //行类型
    String EF_ispromotion                = "ispromotion";//是否促销
    String EF_combineparentid                = "combineparentid";//套装分录id

    String E_recentryentity                             ="recentryentity";
    /**
     * These names end in id but the keys do not: EF_accounttypeid holds "accounttype" and
     * EF_receiptoffsetid holds "receiptoffset".
     */
    String EF_accounttypeid                         ="accounttype";                    //账户类型
    String EF_availablebalance                         ="availablebalance";         //可用余额
    String EF_usedamount                             ="usedamount";              //使用金额
    String EF_receiptoffsetid                           ="receiptoffset";              //收支对抵

    String E_paymententryentity                         ="paymententryentity";
    /**
     * The _p suffix keeps payment-entry keys distinct from the recentryentity keys: "usedamount_p"
     * against "usedamount", and "accounttypeid_p" against "accounttype".
     */
    String EF_usedamount_p                         ="usedamount_p";              //使用金额
    String  EF_accounttypeid_p                         ="accounttypeid_p";              //账户类型

}
