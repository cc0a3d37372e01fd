/*
 * Holds string keys for the promotion rule entity ocdpm_pmt_rule: its header fields, an entry with
 * combofield, sourceentity, querycolname and billcolname columns, and a numeric parameter id.
 * Header and entry each get a comma-joined field list spelled with literal names, so changes to
 * the constants must be copied into the lists by hand.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 实体:ocdpm_pmt_rule
 * 描述:推广规则
 */
public class OcdpmPromotionRule {
    
    public static final String P_name= "ocdpm_pmt_rule";
    
    public static final String F_number= "number";  //编码
    
    public static final String F_name= "name";  //名称
    
    public static final String F_status= "status";  //数据状态
    
    public static final String F_creator= "creator";  //创建人
    
    public static final String F_modifier= "modifier";  //修改人
    
    public static final String F_enable= "enable";  //使用状态
    
    public static final String F_createtime= "createtime";  //创建时间
    
    public static final String F_modifytime= "modifytime";  //修改时间
    
    public static final String F_masterid= "masterid";  //主数据内码
    
    public static final String F_createorg= "createorg";  //创建组织
    
    public static final String F_org= "org";  //组织
    
    public static final String F_useorg= "useorg";  //使用组织
    
    public static final String F_ctrlstrategy= "ctrlstrategy";  //控制策略
    
    public static final String F_billentity= "billentity";  //单据实体
    
    /**
     * Same key and label as F_promlink in OcdpmPromotionType.
     */
    public static final String F_promlink= "promlink";  //促销环节
    
    public static final String F_filterscheme= "filterscheme";  //筛选方案
    
    public static final String F_entryfilter= "entryfilter";  //实体筛选
    
    /**
     * Every header key plus id, in declaration order, with no spaces between items; though it is
     * split over three source lines, it is a single string.
     */
    public static final String F_ALLFIELDS= "id"+","+"number"+","+"name"+","+"status"+","+"creator"+","+"modifier"+","+"enable"
                                                 +","+"createtime"+","+"modifytime"+","+"masterid"+","+"createorg"+","+"org"+","+"useorg"+","+"ctrlstrategy"
                                                 +","+"billentity"+","+"promlink"+","+"filterscheme"+","+"entryfilter"; 
    
    //子单据
    public static final String E_flexpanelap = "flexpanelap";
    
    public static final String E_entryentity = "entryentity";
    
    public static final String EF_seq = "seq"; 
    
    public static final String EF_combofield = "combofield"; 
    
    public static final String EF_sourceentity = "sourceentity"; 
    
    public static final String EF_querycolname = "querycolname"; 
    
    public static final String EF_billcolname = "billcolname"; 
    
    /**
     * Every entry key plus id, e.g. "entryentity.combofield", but billcolname comes before
     * querycolname, the reverse of declaration order.
     */
    public static final String F_ALLENTRYENTITYFIELDS = E_entryentity+"."+"id"+","+E_entryentity+"."+"seq"
                                                        +","+E_entryentity+"."+"combofield"+","+E_entryentity+"."+"sourceentity"
                                                        +","+E_entryentity+"."+"billcolname"+","+E_entryentity+"."+"querycolname";

    //促销规则控制参数
    public static final Long EF_PROMOTIONPARAMID = 1671751261533391872L;   
}
