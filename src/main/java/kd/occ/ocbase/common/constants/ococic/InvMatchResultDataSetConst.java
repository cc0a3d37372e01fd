/*
 * Names the column keys of an inventory-match result data set, so code that writes those rows and
 * code that reads them use the same strings.
 */
package kd.occ.ocbase.common.constants.ococic;

public class InvMatchResultDataSetConst
{
    public static final String GROUPSEQ = "groupseq";                    //组织序号
    public static final String SALEORGID = "saleorgid";                  //销售组织id
    public static final String CHANNELID = "channelid";                  //渠道id
    public static final String ADMINDIVISIONID = "admindivisionid";      //行政区域id
    public static final String ITEMID = "itemid";                        //物料id
    /**
     * ITEMID and MATERIALID are separate keys even though both carry the same comment, so a row
     * can hold both columns.
     */
    public static final String MATERIALID = "materialid";                //物料id
    public static final String AUXPTYID = "auxptyid";                    //辅助属性id
    public static final String BASEUNITID = "baseunitid";                //基本单位id
    public static final String BASEUNITQTY = "baseunitqty";
    public static final String ITEMSTOCKSUMBASEQTY = "itemstocksumbaseqty";
    public static final String UNITID = "unitid";
    public static final String UNITQTY = "unitqty";
    public static final String DISTRIBUTIONMODEID = "distributionmodeid";
    public static final String STOCKORGID = "stockorgid";
    public static final String WAREHOUSEID = "warehouseid";              //选择的仓库id
    public static final String SORTSEQ = "sortseq";
    /**
     * Unlike most keys here, this value and the two status keys below are camel case, so lookups
     * must match that case exactly.
     */
    public static final String CUSTOMERKEY = "customerKey";
    /**
     * The stored key ends in a suffix that the constant name lacks, so use the constant rather
     * than retyping the name.
     */
    public static final String INVTYPEID = "invtypeid_bill";
    public static final String QUERYALLOTSTATUS = "queryAllotStatus";
    public static final String ENTITYINVSTATUS = "entityInvStatus";
    public static final String SELECTINV = "selectinv";
}
