/*
 * Public static final string keys for the ocdbd_mobdatamutex entity and its fields. Because they
 * are compile-time constants, any class that reads them copies the values in, so changing one
 * means recompiling its readers.
 */
package kd.occ.ocbase.common.pagemodel.common;

public class OcdbdMobDataMutex {

    public final static String P_name = "ocdbd_mobdatamutex";
    public final static String F_srcentity = "srcentity";
    public final static String F_srcbillid = "srcbillid";
    public final static String F_creator = "creator";
    public final static String F_createtime = "createtime";
    public final static String F_expirydate = "expirydate";

    public final static String F_istaskdeletemutex = "istaskdeletemutex";

}
