/*
 * Holds the form key "ococic_channelinlist" and the key of each field on that form as String
 * constants, so callers name a field through a constant instead of repeating the literal. Every
 * member of an interface is implicitly public, static and final, so the explicit modifiers change
 * nothing. All values are compile-time constants and are inlined into the classes that use them,
 * so changing one means recompiling those callers too.
 */
package kd.occ.ocbase.common.pagemodel.ococic;

/**
 * @Description 库存
 **/
public interface OcocicChannelInList {
    /**
     * P_name is the form's own key; the F_ constants below are keys of fields on it.
     */
    public static final String P_name = "ococic_channelinlist";

    public final static String F_billno = "billno";
    public final static String F_billstatus = "billstatus";
    public final static String F_creator = "creator";
    public final static String F_modifier = "modifier";
    public final static String F_auditor = "auditor";
    public final static String F_auditdate = "auditdate";
    public final static String F_modifytime = "modifytime";
    public final static String F_createtime = "createtime";
    //入库时间
    public final static String F_instocktime = "instocktime";
    //渠道
    public final static String F_inchannelid = "inchannelid";
    //点单明细
    public final static String F_itemid = "itemid";
    //物料
    public final static String F_materialid = "materialid";
    /**
     * This key has no comment of its own; it is the same string as EF_auxptyid in the
     * outbound-bill and transfer-bill interfaces.
     */
    public final static String F_auxptyid = "auxptyid";
    //数量
    public final static String F_qty = "qty";
    //基本数量
    public final static String F_baseqty = "baseqty";
    //单位
    public final static String F_unitid = "unitid";
    //基本单位
    public final static String F_baseunitid = "baseunitid";
    //序列号
    public final static String F_serialnumber = "serialnumber";
    //辅助属性唯一码
    public final static String F_auxsno = "auxsno";
    //辅助属性类型
    public final static String F_auxsnt = "auxsnt";
    //箱码
    public final static String F_outboxno = "outboxno";
    //大包码
    public final static String F_packageno = "packageno";
    //批号
    public final static String F_lotnumber = "lotnumber";
    //生产日期
    public final static String F_producedate = "producedate";
    //失效日期
    public final static String F_expirydate = "expirydate";
    //入库行动
    public final static String F_inaction = "inaction";
    //库存状态
    public final static String F_invstatus = "invstatus";
}
