/*
 * Holds the string keys of the ocdma_channelinbill_sn page: item, material, unit and quantity,
 * plus serial number and thumbnail.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 渠道入库单-生成渠道入库单
 **/
public interface OcdmaChannelinbillSn {
    String P_name               = "ocdma_channelinbill_sn";
    String F_itemid             = "itemid";
    String F_materialid         = "materialid";
    String F_unitid             = "unitid";
    String F_qty                = "qty";

    String F_serialnumber      = "serialnumber";         //序列号
    String F_thumbnail         = "thumbnail";        //商品图片
}
