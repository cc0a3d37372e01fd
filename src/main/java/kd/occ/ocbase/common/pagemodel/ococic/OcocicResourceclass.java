/*
 * Names the resource-class form "ococic_resourceclass" and its basic and header field keys. It
 * also defines five single-letter String codes, A to E, that share the CLASSIDENTITY_ prefix.
 */
package kd.occ.ocbase.common.pagemodel.ococic;

/**
 * 资源分类表单内码常量
 */
public interface OcocicResourceclass {

    public final static String  P_name = "ococic_resourceclass";

	/**
	* 基本信息常量
	*/
    public static final String F_number = "number"; 
    public static final String F_name = "name"; 
    public static final String F_status = "status"; 
    public static final String F_creator = "creator"; 
    public static final String F_modifier = "modifier"; 
    public static final String F_enable = "enable"; 
    public static final String F_createtime = "createtime"; 
    public static final String F_modifytime = "modifytime"; 
    public static final String F_masterid = "masterid"; 

	/**
	* 单据头常量
	*/
    public static final String F_classidentity = "classidentity"; 
    public static final String F_issyspreset = "issyspreset"; 

	/**
	* 单据头常量
	*/
    public static final String CLASSIDENTITY_CENTERINV    = "A";
    public static final String CLASSIDENTITY_STOREINV     = "B";
    public static final String CLASSIDENTITY_DEALERINV    = "C";
    public static final String CLASSIDENTITY_BUSINESSINV  = "D";
    public static final String CLASSIDENTITY_DISTRIBUTEINV= "E";

}
