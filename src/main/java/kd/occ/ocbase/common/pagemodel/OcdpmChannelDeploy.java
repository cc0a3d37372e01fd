/*
 * Holds public static final string keys for the ocdpm_channeldeploy page: header field keys, a
 * comma-separated field list, and E_entryentity with its EF_ column keys.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 渠道促销配置
 *
 */
public class OcdpmChannelDeploy {

    public static final String P_name = "ocdpm_channeldeploy";

    public static final String F_promotiondiscountype                    = "promotiondiscountype";//统一优惠方式
    public static final String F_number                    = "number";
    public static final String F_name                    = "name";
    public static final String F_status                  = "status";
    public static final String F_creator                 = "creator";
    public static final String F_modifier                = "modifier";
    public static final String F_enable                  = "enable";
    public static final String F_createtime              = "createtime";
    public static final String F_modifytime              = "modifytime";
    public static final String F_masterid                = "masterid";
    /**
     * A plain literal of ten comma-separated names: id, then the nine keys from number to
     * masterid. promotiondiscountype is not in it, and renaming an F_ value does not update this
     * string.
     */
    public static final String F_ALLFIELDS = "id,number,name,status,creator,modifier,enable,createtime,modifytime,masterid";

    public static final String E_entryentity = "entryentity";
    public static final String EF_orgid="orgid";//公司账套
    public static final String EF_containlowerorg="containlowerorg";//包含下级组织
    public static final String EF_openpromotion="openpromotion";//开启促销
    public static final String EF_openautopromotion="openautopromotion";//开启自动促销
    public static final String EF_multypromotionstrategy="multypromotionstrategy";//叠加方式
}
