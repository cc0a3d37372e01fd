/*
 * String keys for the ocdbd_salectrl_extdefine entity. There are two entries, queryentry and
 * resultentry. Each has source and destination column keys (plain, full and name variants), a
 * convert type key and a param type key. For four of the fields in each entry, a dotted key joins
 * the entry key and the field key. Code values for param types and convert types follow, and then
 * a long primary key constant.
 */
package kd.occ.ocbase.common.pagemodel.item;

public interface OcdbdSalectrlExtdefine {

    String P_name = "ocdbd_salectrl_extdefine";
    String F_number = "number";
    String F_name = "name";
    String F_status = "status";
    String F_creator = "creator";
    String F_modifier = "modifier";
    String F_enable = "enable";
    String F_createtime = "createtime";
    String F_modifytime = "modifytime";
    String F_masterid = "masterid";
    String E_queryentry = "queryentry";
    String EF_seq = "seq";
    String EF_querydestcol = "querydestcol";
    String EF_queryfulldestcol = "queryfulldestcol";
    String EF_querydestcol_name = "querydestcol_name";
    String EF_querysrccol = "querysrccol";
    String EF_queryfullsrccol = "queryfullsrccol";
    String EF_querysrccol_name = "querysrccol_name";
    String EF_queryconverttype = "queryconverttype";
    String EF_queryparamtype = "queryparamtype";

    /**
     * String.join is a method call, not a constant expression. These four keys are therefore set
     * when the interface is initialized, are not inlined into callers and cannot be used as switch
     * case labels. Example: joining "queryentry" and "queryconverttype" with "." gives
     * "queryentry.queryconverttype".
     */
    String EF_queryconverttype_query = String.join(".",E_queryentry,EF_queryconverttype);
    String EF_queryparamtype_query = String.join(".",E_queryentry,EF_queryparamtype);
    String EF_queryfulldestcol_query = String.join(".",E_queryentry,EF_queryfulldestcol);
    String EF_queryfullsrccol_query = String.join(".",E_queryentry,EF_queryfullsrccol);


    String E_resultentry = "resultentry";
    String EF_resultparamtype = "resultparamtype";
    String EF_resultsrccol = "resultsrccol";
    String EF_resultfullsrccol = "resultfullsrccol";
    String EF_resultsrccol_name = "resultsrccol_name";
    String EF_resultconverttype = "resultconverttype";
    String EF_resultdestcol = "resultdestcol";
    String EF_resultfulldestcol = "resultfulldestcol";
    String EF_resultdestcol_name = "resultdestcol_name";

    /**
     * Same pattern for the result entry, e.g. "resultentry.resultfullsrccol"; like the query keys
     * above, these are not compile-time constants.
     */
    String EF_resultconverttype_query = String.join(".",E_resultentry,EF_resultconverttype);
    String EF_resultparamtype_query = String.join(".",E_resultentry,EF_resultparamtype);
    String EF_resultfulldestcol_query = String.join(".",E_resultentry,EF_resultfulldestcol);
    String EF_resultfullsrccol_query = String.join(".",E_resultentry,EF_resultfullsrccol);

    // 查询参数类型 1 = 销售组织;2 = 销售渠道;3 = 下单渠道
    String EF_QUERYPARAMTYPE_SALEORG = "1";
    /**
     * Param type codes are reused across entries: "1" means sale org in queryparamtype but item in
     * resultparamtype. A code therefore means something only together with the field it was read
     * from.
     */
    String EF_QUERYPARAMTYPE_SALECHANNEL = "2";
    String EF_QUERYPARAMTYPE_ORDERCHANNEL = "3";

    // 结果参数类型 1 = 商品
    String EF_RESULTPARAMTYPE_ITEM = "1";

    // 转换方式方向 1 = '等于' 2 = '大于' 3 = '大于等于' 4= '小于' 5 = '小于等于' 6 = '包含于'
    String EF_CONVERTTYPE_EQUALS = "1";
    String EF_CONVERTTYPE_LARGE_THAN = "2";
    String EF_CONVERTTYPE_LARGE_EQUALS = "3";
    String EF_CONVERTTYPE_LESS_THAN = "4";
    String EF_CONVERTTYPE_LESS_EQUALS = "5";
    /**
     * Convert type codes run from "1" to "6" as strings and are shared by queryconverttype and
     * resultconverttype, so compare them with equals.
     */
    String EF_CONVERTTYPE_IN = "6";

    // 固定主键值
    long EXTDEFINE_PKID = 10000L;

}
