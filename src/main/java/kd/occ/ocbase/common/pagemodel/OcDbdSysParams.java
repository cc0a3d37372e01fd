/*
 * Holds the mall parameter entity's field keys together with the fixed codes that some of those
 * fields store. Each code group belongs to one field: ITEMSTATUSCONTROL_ to itemstatuscontrol,
 * ISLOWPRICECHECK_ to islowpricecheck, C_CHANNELREQMOBILETYPE_ to channelreqmobiletype,
 * C_CHECKREPATECONTROLTYPE_ to checkrepatecontroltype, and C_SYNCHANNELAUTHORIZETYPE_ to
 * synchannelauthorizetype. All codes are Strings, so a stored value must be compared with equals
 * against these constants, not parsed as a number. Every member is implicitly public static final
 * because it is declared in an interface.
 */
package kd.occ.ocbase.common.pagemodel;

/**
 * <p>商城参数配置</p>
 *
 */
public interface OcDbdSysParams {

    // 主表
    String P_name = "ocdbd_sys_params";// 实体
    /**
     * Holds 0 for strong control and 1 for weak control, per the existing note, so a 0 here means
     * strict rather than off.
     */
    String F_isorderquantitystrongcon = "isorderquantitystrongcon";// 订货量跟进量校验强控（强控/弱控）,0-强控，1-弱控
    String F_isuserebateamount = "isuserebateamount";// 单品合计优惠金额是否大于核算可用返利金额,true-是，false-否
    String F_isorderqtyzero = "isorderqtyzero";// 订单单品小于0是否允许添加到购物车，true-是，false-否
    String F_ismultiplepicking = "ismultiplepicking";// 是否开启超卖
    String F_isbychanneluser = "isbychanneluser";// 是否本渠道用户,True-是
    String F_promotiondiscountype = "promotiondiscountype";// 促销优惠冲抵优惠规则
    String F_isbusinessorg = "isbusinessorg";// 商城环境：是否是经营体
    String F_multipromoteexecute = "multipromoteexecute";// 是否多选执行策略
    String F_isuseonepromotion = "isuseonepromotion";// 是否使用一件参与
    String F_promotegroupexcute = "promotegroupexcute";// 执行策略：0组合/1单促销/2促销组
    String F_invsourcefrom = "invsourcefrom"; //库存来源方式
    String F_orgpatternid = "orgpatternid";//组织模式(经营实体是否一级分销)
    String F_ischannelfilterbycuser = "ischannelfilterbycuser"; //渠道分类目录是否按客户过滤
    String F_isitempricepermitzero = "isitempricepermitzero";//商品单价是否允许为0
    String F_issynccaddress = "issynccaddress";//是否同步客户联系信息
    String F_itemstatuscontrol = "itemstatuscontrol";// 商品状态控制(分业务应用)
    /**
     * These four codes are the only item-status application values declared here, from "0" to "3".
     * A caller must match on exactly these strings.
     */
    String ITEMSTATUSCONTROL_OCBMALL = "0";// 商品状态控制 - 电商平台（业务应用）
    String ITEMSTATUSCONTROL_MOBILE = "1";// 商品状态控制 - 手机营销（bme）
    String ITEMSTATUSCONTROL_OCBSOC = "2";// 商品状态控制 - 社区团购（ocsoc）
    String ITEMSTATUSCONTROL_OCSAA = "3";// 商品状态控制 - 核销平台（ocsaa）

    String F_isenablebalmodel = "isenablebalmodel";// 是否启用余额模式
    String F_ISDEFAULTSALECONTROL = "isdefaultsalecontrol"; //渠道商-商品加购时默认控制原售
    String F_multiunitorder = "multiunitorder"; //渠道商-商品是否多单位订货
    String F_ORGPRICESOURCE = "orgpricesource"; //商品价格授权取价及渠道商选品取价
    String F_CHANNELPRICESOURCE = "channelpricesource"; //渠道商-总部直接供货取价取数来源
    String F_isallowordernegative = "isallowordernegative"; //总部负毛利控制是否允许
    String F_ISENABLEMALL = "isenablemall"; // 是否启用商城

    String F_QUICKORDERQTY = "quickorderqty";
    String F_enableitemspu = "enableitemspu";//余额模式启用商品多规格
    String F_CHECKREPATECONTROLTYPE = "checkrepatecontroltype"; //启用重复下单校验
    String F_CHANNELREQMOBILETYPE = "channelreqmobiletype"; //渠道商-选品授权申请是否需要人员手机号
    String F_SYNCHANNELAUTHORIZETYPE = "synchannelauthorizetype";
    String F_ISPOLICYREPETCHECK = "ispolicyrepetcheck";//是否启用价格政策重复性校验
    String F_ISLOWPRICECHECK = "islowpricecheck"; //是否启用低于80%原价校验
    String F_ISMERGEGETPRICE = "ismergegetprice";//价格政策授权取价是否合并前面已申请通过的价格
    String F_ISDISPLAYLADDYPRICE = "isdisplayladdyprice"; //渠道选品，阶梯政策显示逻辑，是否显示阶梯对应价格
    String F_ENABLEPRESUBMIT = "enablepresubmit";// 是否启用数据预提交
    String F_PRESUBMITSET = "presubmitset";//数据预提交设置
    String F_mobexpirytime ="mobexpirytime";//移动端token过期时间

    /**
     * 
     低于80%原价,0  无控制 1 提示 2 禁止 
     */
    String ISLOWPRICECHECK_NOCONTROL = "0";
    /**
     * In this group "1" only warns and "2" blocks. The repeat-order group below uses the opposite
     * order, so don't copy checks between the two.
     */
    String ISLOWPRICECHECK_WARNING = "1";
    String ISLOWPRICECHECK_CANCEL = "2";
    
    //渠道商选品提交需登录方式
    String C_CHANNELREQMOBILETYPE_ONLYSUBMIT="A";//只需下单需要登录
    /**
     * The codes here are letters, "A" and "B", unlike the digit codes of the other groups.
     */
    String C_CHANNELREQMOBILETYPE_AUTHTRUE="B";//有授权才需要登录
    
    //重复下单校验控制 0,不需要，1,不允许提交，2,提示
    String C_CHECKREPATECONTROLTYPE_NOCONTROL="0";
    /**
     * Here "1" rejects the submit and "2" only warns, the reverse of the low-price group. Swapping
     * them changes whether the submit is blocked.
     */
    String C_CHECKREPATECONTROLTYPE_ERROR="1";
    String C_CHECKREPATECONTROLTYPE_WARNNING="2";
    /*零售商选品、至臻优选是否需要同步到组织授权信息*/
    //不同步
    String C_SYNCHANNELAUTHORIZETYPE_NOSYN = "0";
    //同步-新增
    String C_SYNCHANNELAUTHORIZETYPE_SYNADD ="1";
    //同步-新增更新
    String C_SYNCHANNELAUTHORIZETYPE_SYNADDDELETE ="2";
    /**
     * This is a field key of the entity, not a code, even though it is placed after the code
     * groups.
     */
    String F_isuserebateactidem = "isuserebateactidem"; // 单品合计促销是否大于核算可用返利金额

    }
