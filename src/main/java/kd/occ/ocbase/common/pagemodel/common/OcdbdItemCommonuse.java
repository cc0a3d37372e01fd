/*
 * String keys for the ocdbd_item_commonuse entity and its user, item, attention date and order
 * fields.
 */
package kd.occ.ocbase.common.pagemodel.common;

public interface OcdbdItemCommonuse {

    String P_name = "ocdbd_item_commonuse";
    String F_userid = "userid";//用户ID
    String F_itemid = "itemid";//商品ID
    String F_attentiondate = "attentiondate";//关注日期
    String F_order = "order";//排序
}
