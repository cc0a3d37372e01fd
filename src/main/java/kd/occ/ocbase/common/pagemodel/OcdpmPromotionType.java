/*
 * Holds string keys for the promotion type entity ocdpm_promotiontype: header fields, three
 * single-letter codes listed under promlink, and an entry with per-field columns such as fieldkey,
 * ishide, isedit and require. Unlike the other classes here, it builds no comma-joined field
 * lists.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 实体:ocdpm_promotiontype
 * 描述:促销类型
 */
public class OcdpmPromotionType {
    
    public static final String P_name= "ocdpm_promotiontype";
    
    public static final String F_promobject= "promobject";  //促销对象
    
    public static final String F_promrequire= "promrequire";  //促销要求
    
    public static final String F_promstrategy= "promstrategy";  //促销策略
    
    public static final String F_promlink= "promlink";  //促销环节
    
    /**
     * The value is the letter alone, not the label in the comment; A, B and C are three distinct
     * codes.
     */
    public static final String F_promlink_betweenchannel ="A";  //渠道间
    
    public static final String F_promlink_scm = "B";   //厂商->渠道商
    
    public static final String F_promlink_channel2org = "C";   //渠道商->商用
    
    public static final String F_laddertype= "laddertype";  //阶梯形式
    
    //子单据
    public static final String E_entryentity = "entryentity";
    
    /**
     * "entryentity" and "seq" repeat values used in the other classes, so only P_name tells these
     * keys apart.
     */
    public static final String EF_seq = "seq"; 
    
    public static final String EF_fieldkey = "fieldkey"; 
    
    public static final String EF_fieldname = "fieldname";
    
    public static final String EF_ishide = "ishide"; 
    
    public static final String EF_isedit = "isedit"; 
    
    public static final String EF_require = "require"; 
    
    public static final String EF_islook = "islook"; 
    
    public static final String EF_message = "message"; 
    
}
