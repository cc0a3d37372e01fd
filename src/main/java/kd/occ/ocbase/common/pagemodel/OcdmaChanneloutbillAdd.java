/*
 * Declares the string keys of the ocdma_channeloutbill_add page: commented header keys, then
 * E_billentry with the EF_ column keys of that entry. The header uses currencyid where
 * OcdmaChannelinbillAdd uses settlecurrencyid, and it adds outdirection and orderchannelid. Most
 * entry keys hold the same strings as the billentry keys of OcdmaChannelinbillAdd.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 渠道出库单-操作
 **/
public interface OcdmaChanneloutbillAdd {
    String P_name               = "ocdma_channeloutbill_add";
    //基础信息
    String F_billtypeid            = "billtypeid";              //单据类型
    String F_outchannelid       = "outchannelid";         //出库渠道
    String F_orderchannelid     = "orderchannelid";       //订货渠道
    String F_billno                = "billno";                  //单据编号
    /**
     * The key is "currencyid", unlike the inbound page's "settlecurrencyid", even though the
     * trailing comment text is the same.
     */
    String F_currencyid            = "currencyid";              //结算币值
    String F_billstatus            = "billstatus";              //单据状态
    String F_id                    = "id";                      //单据Id
    String F_outdirection          = "outdirection";            //出库方向
    String F_viewserialnumber      = "viewserialnumber";        //展示SN码
    String F_outtype               = "outtype";                 //出库类型
    String F_saleorg                = "saleorg";                     //销售组织
    String F_outdate               = "outdate";                 //出库时间
    String F_org                   = "org";                     //所属库存组织

    String E_billentry             = "billentry";
    /**
     * From here on, keys belong to the billentry entry, and EF_seq holds "seq" as in the other
     * entries.
     */
    String EF_seq            = "seq";
    String EF_thumbnail      = "thumbnail";
    String EF_itemid         = "itemid";
    String EF_qty            = "qty";
    String EF_unitid         = "unitid";
    String EF_serialid        = "serialid";
    String EF_serialnumber    = "serialnumber";
    String EF_mulserialnumber = "mulserialnumber";
    /**
     * EF_qty pairs with EF_unitid and EF_baseqty with EF_baseunitid, giving the quantity in entry
     * units and in base units.
     */
    String EF_baseunitid     = "baseunitid";
    String EF_baseqty        = "baseqty";
    String EF_warehouse      = "warehouse";
    String EF_locationid     = "locationid";
    String EF_stockstatus    = "stockstatus";
    String EF_stocktype      = "stocktype";
    String EF_ownertype      = "ownertype";
    String EF_ownerid        = "ownerid";
    String EF_keepertype     = "keepertype";
    String EF_keeperid       = "keeperid";
    String EF_serialunit     = "serialunit";
    String EF_serialqty      = "serialqty";
    String EF_assistunitid   = "assistunitid";
    String EF_enableserial   = "enableserial";
    String EF_lotnumber      = "lotnumber";
    String EF_lotnumberid    = "lotnumberid";
    String EF_producedate    = "producedate";
    String EF_expirydate     = "expirydate";
    String EF_projectid      = "projectid";
    String EF_auxptyid       = "auxptyid";
    String EF_materialid     = "materialid";
}
