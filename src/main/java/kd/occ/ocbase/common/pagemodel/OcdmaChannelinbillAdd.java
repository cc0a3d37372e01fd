/*
 * Declares the string keys of the ocdma_channelinbill_add page: commented header field keys first,
 * then E_billentry and the EF_ column keys of that entry. The entry columns cover item and
 * material, quantities in entry and base units, stock and owner or keeper details, serial-number
 * data, and lot, date and project data. Many EF_ strings match those in OcdmaChanneloutbillAdd and
 * the F_ keys of OcdmaChannelinbillMore.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 渠道入库单-操作
 **/
public interface OcdmaChannelinbillAdd {
    String P_name               = "ocdma_channelinbill_add";
    //基础信息
    String F_billno                = "billno";                  //单据编号
    String F_instocktime           = "instocktime";             //入库时间
    String F_billtypeid            = "billtypeid";              //单据类型
    String F_saleorg               = "saleorg";                 //销售组织
    String F_org                   = "org";                     //所属库存组织
    String F_settlecurrencyid      = "settlecurrencyid";        //结算币值
    String F_billstatus            = "billstatus";              //单据状态
    String F_id                    = "id";                      //单据Id
    String F_inchannelid       = "inchannelid";         //入库渠道
    String F_supplychannelid       = "supplychannelid";         //供货渠道
    String F_intype                = "intype";                  //入库类型
    String F_viewserialnumber      = "viewserialnumber";        //展示SN码
    String F_inway                 = "inway";                   //入库方式

    String E_billentry             = "billentry";
    /**
     * From here on, the EF_ keys are columns of the billentry entry, not header fields. EF_seq
     * holds "seq", as in the other entries.
     */
    String EF_seq            = "seq";
    String EF_thumbnail      = "thumbnail";
    String EF_itemid         = "itemid";
    String EF_unitid         = "unitid";
    String EF_qty            = "qty";
    String EF_materialid     = "materialid";
    String EF_auxptyid       = "auxptyid";
    String EF_baseunitid     = "baseunitid";
    /**
     * Quantity appears in two forms: EF_qty with EF_unitid, and EF_baseqty with EF_baseunitid.
     */
    String EF_baseqty        = "baseqty";
    String EF_warehouse      = "warehouse";
    String EF_stockstatus    = "stockstatus";
    String EF_stocktype      = "stocktype";
    String EF_ownertype      = "ownertype";
    String EF_ownerid        = "ownerid";
    String EF_keepertype     = "keepertype";
    String EF_keeperid       = "keeperid";
    /**
     * Serial data spans several keys: the single serialnumber and serialid, mulserialnumber,
     * serialunit with serialqty, and the enableserial flag.
     */
    String EF_serialnumber   = "serialnumber";
    String EF_serialid       = "serialid";
    String EF_mulserialnumber= "mulserialnumber";
    String EF_serialunit     = "serialunit";
    String EF_serialqty      = "serialqty";
    String EF_assistunitid   = "assistunitid";
    String EF_enableserial   = "enableserial";

    String EF_locationid     = "locationid";
    String EF_lotnumber      = "lotnumber";
    String EF_lotnumberid    = "lotnumberid";
    String EF_producedate    = "producedate";
    String EF_expirydate     = "expirydate";
    String EF_projectid      = "projectid";

}
