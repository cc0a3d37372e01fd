/*
 * Gathers the string identifiers used by the POS machine base-data form: its entity key, header
 * fields, two entry tables and their fields, toolbar buttons, paging controls and two lookup
 * method names. As the inline comments show, F_ constants are header fields, E_ constants name an
 * entry table and EF_ constants name fields inside an entry table. Everything is a static final
 * string, so the class carries no state.
 */
package kd.occ.ocbase.common.constants.pos;

/**
 * Description: POS机基础资料标识
 *
 */
public class OcdbdPos {
	
	public final static String P_name = "ocdbd_pos";  //标识
	public final static String F_number = "number";//编码
	public final static String F_name = "name";//名称
	public final static String F_status="status";//数据状态
	public final static String F_creator= "creator";//创建人
	public final static String F_modifier= "modifier";//修改人
	public final static String F_enable= "enable";//状态
	public final static String F_createtime="createtime";//创建时间
    public static final String F_modifytime = "modifytime"; //修改时间
	public final static String F_masterid="masterid";//主键
	public final static String F_org="org";//销售组织
	public final static String F_branch="branch";//门店
	public final static String F_currency="currency";//币别
	public final static String F_timezone="timezone";//时区
	public final static String F_registerstatus="registerstatus";//是否注册
	public final static String F_machinetype="machinetype";//注册收银机类型
	public final static String F_auditor="auditor";//审核人
	public final static String F_auditdate="auditdate";//审核日期
	public final static String F_disabler="disabler";//禁用人
	public final static String F_disabledate="disabledate";//禁用日期
    public static final String F_comment = "comment"; //注册备注
    public static final String F_macaddress = "macaddress"; //Mac地址

	/**
	 * First of the two entry tables holds the stock organization rows, and selected marks which of
	 * those rows is the default.
	 */
	public final static String E_entryentity="entryentity";//库存组织分录
	public final static String EF_seq="seq";//序号
	public final static String EF_stock="stock";//库存组织
	public final static String EF_selected="selected";//默认
	/**
	 * Second entry table holds the payment methods, and isenable and isdefault are flags on each
	 * payment row.
	 */
	public final static String E_paymodeentity="paymodeentity";//支付方式分录
	public final static String EF_paymode="paymode";//支付方式
	public final static String EF_isenable="isenable";//是否启用线上
	public final static String EF_isdefault="isdefault";//默认
	
	// ==========================Button=================================== 
    public static final String BTN_REGISTER = "register"; //注册
    public static final String BTN_UNREGISTER = "unregister"; //注销
    public static final String BTN_GETMACADDRESS = "getmacaddress"; //获取
    
 // ==========================Tag ================================================   
    public static final String KEY_MENU = "tbmain"; //菜单标识
    /**
     * Identifier of the POS registration page, which is kept apart from the button keys above
     * because those only name controls.
     */
    public static final String KEY_POS_REGISTER = "ocpos_registerpos";//POS注册
    
    
 // 列表页面 相关key
    public static final String KEY_ALIAS = "alias"; // Key Alias
    /**
     * These are paging state keys for page size, current page index, total pages and total rows,
     * and rowNum is camel case unlike the rest.
     */
    public static final String KEY_PAGE_SIZE = "pagesize"; // page Size
    public static final String KEY_PAGE_INDEX = "pageindex"; // page index
    public static final String KEY_TOTAL_PAGE = "totalpage"; // total page
    public static final String KEY_TOTAL_COUNT = "totalcount"; // total count
    public static final String KEY_ROW_NUM = "rowNum"; // page row number
    public static final String BTN_FIRST = "first"; // 首页
    public static final String BTN_PREVIOUS = "previous"; // 前一页
    public static final String BTN_NEXT = "next"; // next page
    public static final String BTN_LAST = "last"; // 末页
    public static final String CTRL_SEARCH = "search"; // search

    //================获取查询机器控制方法类型====================
    public static final String METHOD_NOT_F7_CLICK = "getLookUpList";
    public static final String METHOD_F7_CLICK = "click";

    /***
     * 是否默认配送
     */
    public static final String EF_ISDEFAULTDELIVERY="isdefaultdelivery";
    /***
     * 是否默认退货
     */
    public static final String EF_ISDEFAULTRETURN="isdefaultreturn";
    /***
     *pos机的delivertorg 销售配送组织
     */
    public static final String EF_INVENTORYORGID="inventoryorgid";
	
}
