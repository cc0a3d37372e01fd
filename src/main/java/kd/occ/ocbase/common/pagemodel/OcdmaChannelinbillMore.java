/*
 * Names the ocdma_channelinbill_more page and its field keys as string constants. Its stock-detail
 * keys, such as auxptyid, warehouse and lotnumber, hold the same strings as the billentry EF_ keys
 * in OcdmaChannelinbillAdd. Here they are F_ fields, and no E_ entry key is declared for them.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 渠道入库单-生成渠道入库单
 **/
public interface OcdmaChannelinbillMore {
    String P_name               = "ocdma_channelinbill_more";

    String F_settlecurrencyid      = "settlecurrencyid";        //结算币值
    String F_billstatus            = "billstatus";              //单据状态
    String F_id                    = "id";                      //单据Id
    String F_inway                 = "inway";                   //入库方式

    String F_auxptyid       = "auxptyid";
    String F_materialid     = "materialid";
    String F_warehouse      = "warehouse";
    String F_locationid     = "locationid";
    String F_lotnumber      = "lotnumber";
    String F_lotnumberid    = "lotnumberid";
    String F_producedate    = "producedate";
    String F_expirydate     = "expirydate";
    String F_stocktype      = "stocktype";
    String F_stockstatus    = "stockstatus";
    String F_ownertype      = "ownertype";
    String F_ownerid        = "ownerid";
    String F_keepertype     = "keepertype";
    String F_keeperid       = "keeperid";
    String F_projectid      = "projectid";

}
