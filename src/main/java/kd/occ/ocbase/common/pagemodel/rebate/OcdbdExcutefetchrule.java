/*
 * Keys of the ocdbd_excutefetchrule form: an execution date, a last modify date, and the id of the
 * fetch rule involved.
 */
package kd.occ.ocbase.common.pagemodel.rebate;

public interface OcdbdExcutefetchrule
{
/**
 * 数据抓取执行（ocdbd_excutefetchrule）
 */
    public static final String P_name = "ocdbd_excutefetchrule";

    public static final String F_excutedate = "excutedate";

    public static final String F_lastmodifydate = "lastmodifydate";

    public static final String F_fetchruleid = "fetchruleid";
}
