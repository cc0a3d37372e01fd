/*
 * Names the keys of the ocdbd_datafetchrule data fetch rule form, and the fixed values and
 * parameter names used with it. A rule links a source bill entity (billentity) to a destination
 * entity (destbillentity). It carries a mapentry entry grid in which each row maps a source column
 * to a destination column by one of four convert types. The ALGOX_ keys name columns and inputs
 * for the algox computation tied to ALGOX_KEY, and the CREATETYPE_ values choose between field
 * mapping and rule conversion. No logic lives here.
 */
package kd.occ.ocbase.common.pagemodel.rebate;

public interface OcdbdDatafetchrule
{
/**
 * 数据抓取规则（ocdbd_datafetchrule）
 */
    public static final String P_name = "ocdbd_datafetchrule";

    public static final String F_number = "number";

    public static final String F_name = "name";

    public static final String F_status = "status";

    public static final String F_creator = "creator";

    public static final String F_modifier = "modifier";

    public static final String F_enable = "enable";

    public static final String F_createtime = "createtime";

    public static final String F_modifytime = "modifytime";

    public static final String F_masterid = "masterid";

    public static final String F_billentity = "billentity";

    public static final String F_destbillentity = "destbillentity";

    public static final String F_convertruleid = "convertruleid";

    public static final String F_datatype = "datatype";

    public static final String F_issyspreset = "issyspreset";

    public static final String F_description = "description";

    public static final String F_filterscheme = "filterscheme";

    public static final String F_comparefield = "comparefield";

    public static final String F_createtype = "createtype";

    /**
     * Key of the mapping entry grid; the EF_ constants that follow are column keys inside each row
     * of this grid, not top-level fields of the rule.
     */
    public static final String E_mapentry = "mapentry";

    public static final String EF_seq = "seq";

    public static final String EF_fulldestcol = "fulldestcol";

    public static final String EF_destcol = "destcol";

    public static final String EF_destcol_name = "destcol_name";

    public static final String EF_srccol = "srccol";

    public static final String EF_srccol_name = "srccol_name";

    public static final String EF_fullsrccol = "fullsrccol";

    public static final String EF_fieldformula = "fieldformula";

    public static final String EF_conditionformula = "conditionformula";

    public static final String EF_fieldformuladesc = "fieldformuladesc";

    public static final String EF_converttype = "converttype";

    public static final String EF_issummary = "issummary";

    public static final String EF_sumcol = "sumcol";

    /**
     * Values of the converttype column are the strings "0" to "3", stored as text, so compare them
     * with equals rather than parsing them as numbers.
     */
    public static final String CONVERTTYPE_SRCCOL = "0";
    public static final String CONVERTTYPE_FORMULA = "1";
    public static final String CONVERTTYPE_BYCONDITION = "2";
    public static final String CONVERTTYPE_CONSTANT = "3";

    public static final String DATATYPEISFROM = "isfrom";
    /**
     * The DATATYPE_ values are single letters "A" to "D"; "A" and "B" equal the DATATYPE_ values
     * in OcdbdBilloperatelog, so one stored code matches both sets.
     */
    public static final String DATATYPE_BGPOOL = "A";
    /**
     * 系统类型-生单抓取规则
     */
    public static final String DATATYPE_REBATE = "B";
    /**
     * 系统类型-差异抓取规则
     */
    public static final String DATATYPE_RECONCILIATION = "C";
    /**
     * 系统类型-异常销售订单规则
     */
    public static final String DATATYPE_EXCEPTIONSALEORDER = "D";
    /**
     * 预置生单规则
     */
    public static final long SYSPRESET_REBATEDATAFETCHRULEID = 1378258730264866816L;
    /**
     * 预置差异规则
     */
    public static final long SYSPRESET_RECONCILIATIONRULEID = 1386985735500081152L;

    /**
     * 查询条件参数名称
     */
    public static final String PARAM_FILTER = "qfilter";
    /**
     * This key, "filterstr", differs from the "qfilter" key of PARAM_FILTER, so the two are
     * separate parameter entries and setting one does not set the other.
     */
    public static final String PARAM_FILTERSTR = "filterstr";
    /**
     * 动态公式参数名称
     */
    public static final String PARAM_FORMULA = "formula";
    /**
     * The parameter named by this key takes IFCONSTANT_FORMULA (0) or IFCONSTANT_CONSTANT (1);
     * these are ints, unlike the string codes elsewhere in this interface.
     */
    public static final String PARAM_IFCONSTANT = "ifconstant";
    public static final int IFCONSTANT_FORMULA = 0;//动态公式
    public static final int IFCONSTANT_CONSTANT = 1;//常量

    /**
     * 算力KEY
     */
    public static final String ALGOX_KEY = "datafetch_ocdbd_datafetchrule";
    /**
     * Keys for the source and destination parse inputs passed to the algox computation.
     */
    public static final String ALGOX_SRCPARSEINPUT_KEY = "srcparseInput";
    public static final String ALGOX_DESTPARSEINPUT_KEY = "destparseInput";
    /**
     * Column names used in algox data all carry the algox_ prefix, so they cannot collide with
     * unprefixed field keys such as srcbillid or srcbillentity defined above.
     */
    public static final String ALGOX_RULEID = "algox_ruleid";
    public static final String ALGOX_SRCBILLENTITY = "algox_srcbillentity";
    public static final String ALGOX_SRCBILLID = "algox_srcbillid";
    public static final String ALGOX_SRCBILLID2 = "algox_srcbillid2";
    public static final String ALGOX_SRCBILLENTRYID = "algox_srcbillentryid";
    public static final String ALGOX_DESTBILLENTITY = "algox_destbillentity";
    public static final String ALGOX_DESTBILLID = "algox_destbillid";
    public static final String ALGOX_DESTBILLENTRYID = "algox_destbillentryid";
    public static final String ALGOX_DESTBILL_SRCBILLIDKEY = "algox_destbill_srcbillidkey";
    public static final String ALGOX_SRCBILLMODIFYDATE = "algox_srcbillmodifydate";
    public static final String ALGOX_ISCREATEDESTBILL = "algox_iscreatedestbill";

    /**
     * 生单创建方式
     */
    public static final String CREATETYPE_MAPPING = "1";//字段映射创建
    /**
     * The CREATETYPE_ values "1" and "2" go in the createtype field; unlike the CONVERTTYPE_
     * codes, they start at "1".
     */
    public static final String CREATETYPE_BOTP = "2";//按规则转化
}
