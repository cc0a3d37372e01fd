/*
 * Holds the relative paths of two front-end script files as string constants.
 */
package kd.occ.ocbase.common.constants.js;

/**
 *@description：文件路径常量类
**/
public class JavaScriptPath
{
    //数量输入聚焦事件路径
    public static final String QTYFOCUSPATH = "./kingdee/drp/ocdma/qtyfocus.js";
    public static final String OCDMA_SELECT_AUXPTY_JSPATH = "./kingdee/drp/ocdma/ocdma_select_auxpty.js";
}
