/*
 * Gives the field keys of the ocdbd_billoperatelog bill operation record form, and the fixed
 * values its datatype and operation fields take.
 */
package kd.occ.ocbase.common.pagemodel.rebate;

public interface OcdbdBilloperatelog
{
/**
 * 单据操作记录（ocdbd_billoperatelog）
 */
    public static final String P_name = "ocdbd_billoperatelog";

    public static final String F_operatedate = "operatedate";

    public static final String F_datatype = "datatype";

    public static final String F_srcbillid = "srcbillid";

    public static final String F_operation = "operation";

    public static final String F_srcbillentity = "srcbillentity";

    /**
     * These are the same values, "A" and "B", as the matching DATATYPE_ constants in
     * OcdbdDatafetchrule, so a datatype can be checked against either set.
     */
    public static final String DATATYPE_BGPOOL = "A";
    public static final String DATATYPE_REBATE = "B";

    /**
     *单据异常状态
     */
    public static final String OPERATION_EXCEPTION = "exception";
    /**
     * 删除状态
     */
    public static final String OPERATION_DELETE = "delete";
}
