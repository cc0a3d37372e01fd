/*
 * Names the ocdma_channelinbilllist page along with its start date, end date and date span field
 * keys.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * 渠道入库单
 **/
public interface OcdmaChannelinbilllist {
    String P_name               = "ocdma_channelinbilllist";

    String F_startdate                = "startdate";
    String F_enddate                  = "enddate";
    String F_inbilldatespan           = "inbilldatespan";                  //类型
}
