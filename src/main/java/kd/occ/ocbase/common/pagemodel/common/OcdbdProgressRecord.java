/*
 * Public static final string keys for the ocdbd_progressrecord entity.
 */
package kd.occ.ocbase.common.pagemodel.common;

public class OcdbdProgressRecord {

    public final static String P_name = "ocdbd_progressrecord";
    public final static String F_progressbarname = "progressbarname";
    public final static String F_srcentity = "srcentity";
    public final static String F_execstatus = "execstatus";
    public final static String F_creator = "creator";
    public final static String F_createtime = "createtime";
    public final static String F_traceid = "traceid";
    /**
     * Total and complete counts are two separate keys and no ratio field is declared here. A
     * reader dividing completecount by totalcount, e.g. 30 by 120, gets 0.25 and must handle a
     * totalcount of zero itself.
     */
    public final static String F_totalcount = "totalcount";
    public final static String F_completecount = "completecount";
    public final static String F_errormsg = "errormsg";

}
