/*
 * Control IDs for the tab, the main toolbar and the bill-page toolbar buttons, kept in one place.
 */
package kd.occ.ocbase.common.constants;

/**
 * 控件相关Id常量，统一管理，不允许随意在其他地方写
 *
 */
public class ControlId {

	/**
	 * The private constructor blocks instantiation, so only the static IDs are used.
	 */
	private ControlId() {
	}

	public static final String TABAP = "tabap";
	public static final String TBMAIN = "tbmain";
	
	/*********************************单据页面相关工具栏*********************************/
	public static final String BAR_SAVE = "bar_save";
	public static final String BAR_SUBMIT = "bar_submit";
	public static final String BAR_CLOSE= "bar_close";
	public static final String BAR_NEW= "bar_new";
	public static final String BAR_DELETE = "bar_delete";
	/**
	 * BAR_DEL and BAR_DELETE are different strings, so a check against one never matches the
	 * other.
	 */
	public static final String BAR_DEL = "bar_del";
	public static final String BAR_PRINT = "bar_print";
	public static final String BAR_SAVEANDNEW = "bar_saveandnew";
}
