/*
 * Gathers the field keys of the assessment-period entity so that all callers spell them the same
 * way. F_ keys hold header values such as the year, the date range and the preset flag. EF_ keys
 * hold entry-row values for months, seasons and their start and end times.
 */
package kd.occ.ocbase.common.pagemodel;

public interface OcDbdPeriod {
    String P_name = "ocdbd_assess_period";
    String F_number = "number";
    String F_enable = "enable";
    String F_name = "name";
    String F_periodyear = "periodyear";
    String F_period = "period";
    String F_generateway = "generateway";
    String F_group = "group";
    String F_begindate = "begindate";
    String F_enddate = "enddate";
    String F_syspreset = "syspreset";
    String F_headseason = "headseason";
    String EF_monthname = "monthname";
    String EF_starttime = "starttime";
    String EF_endtime = "endtime";
    String EF_season = "season";
    String EF_entrymonth = "entrymonth";
    String F_uestype = "uestype";// 期间类型
}
