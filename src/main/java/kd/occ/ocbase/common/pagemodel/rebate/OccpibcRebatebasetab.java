/*
 * Lists the field keys of the occpibc_rebatebasetab record form, plus three fixed ids for its
 * bizdatatypeid field. The fields fall into two groups. Business columns include customer, price
 * and the order and sign quantities. Source-link columns (srcbillentity, srcbillnumber, srcbillid,
 * srcbillentryid, srcbillentryseq) tie each row back to the bill and line it came from. Nothing
 * here runs, and other code uses these names as keys.
 */
package kd.occ.ocbase.common.pagemodel.rebate;

public interface OccpibcRebatebasetab
{
/**
 * 生单数据记录表（occpibc_rebatebasetab）
 */
    public static final String P_name = "occpibc_rebatebasetab";

    public static final String F_serialno = "serialno";

    public static final String F_country = "country";

    public static final String F_region = "region";

    public static final String F_repoffice = "repoffice";

    public static final String F_channel = "channel";

    public static final String F_customer = "customer";

    public static final String F_linetype = "linetype";

    public static final String F_currency = "currency";

    public static final String F_signentity = "signentity";

    public static final String F_contractno = "contractno";

    public static final String F_productno = "productno";

    public static final String F_price = "price";

    public static final String F_orderqty = "orderqty";

    public static final String F_signqty = "signqty";

    public static final String F_unit = "unit";

    public static final String F_qtytype = "qtytype";

    public static final String F_ata = "ata";

    public static final String F_pod = "pod";

    public static final String F_deliveryamount = "deliveryamount";

    public static final String F_createtime = "createtime";

    public static final String F_enable = "enable";

    public static final String F_operator = "operator";

    public static final String F_remark = "remark";

    public static final String F_material = "material";

    public static final String F_srcbillentity = "srcbillentity";

    public static final String F_srcbillnumber = "srcbillnumber";

    public static final String F_srcbillid = "srcbillid";

    public static final String F_srcbillentryid = "srcbillentryid";

    public static final String F_srcbillentryseq = "srcbillentryseq";

    public static final String F_saleorgid = "saleorgid";

    public static final String F_settleorgid = "settleorgid";

    public static final String F_settlecustomerid = "settlecustomerid";

    /**
     * The three BIZDATATYPEID_ constants below are long ids for this field, one each for
     * SALEORDER, SALEOUT and ARFINARBILL as named.
     */
    public static final String F_bizdatatypeid = "bizdatatypeid";

    /**
     * These literals are beyond the int range, so the trailing l suffix is required for them to
     * compile; a lowercase l is easy to misread as the digit 1 when editing them.
     */
    public static final long BIZDATATYPEID_SALEORDER = 1574645471434365952l;

    public static final long BIZDATATYPEID_SALEOUT = 1574645580972809216l;

    public static final long BIZDATATYPEID_ARFINARBILL = 1574645689579994112l;
}
