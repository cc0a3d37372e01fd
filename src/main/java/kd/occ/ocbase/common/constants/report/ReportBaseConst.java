/*
 * Lists the page identifiers of five channel-related reports along with five parameter keys that
 * carry the CPK_ prefix.
 */
package kd.occ.ocbase.common.constants.report;

public class ReportBaseConst {
	/**
	 * The private constructor keeps this constants holder from being instantiated.
	 */
	private ReportBaseConst(){}
	/**
	 * 渠道报表
	 */
	public static final String P_NAME_CHANNELRPT = "ocdbd_channelrpt";
	/**
	 * 渠道关系报表
	 */
	public static final String P_NAME_CHANNELLINKRPT = "ocdbd_channellinkrpt";
	/**
	 * 控销商品报表
	 */
	public static final String P_NAME_CONTROLSALEITEMRPT = "ocdbd_controlsaleitemrpt";
	public static final String P_NAME_LOGISTICQUERYRPT = "ocdbd_logisticqueryrpt";
	public static final String P_NAME_CHANNELAUTHRPT = "ocdbd_channelauthrpt";
	
	/**
	 * Parameter keys are mixed case, unlike the lowercase report identifiers above, so they must
	 * be matched exactly.
	 */
	public static final String CPK_CHANNELIDARRAY = "ChannelIdArray";
	public static final String CPK_CHANNELAUTHORIZEIDARRAY = "ChannelAuthorizeIdArray";
	public static final String CPK_LOGISTICSCOMPANYID = "LogisticsCompanyId";
	public static final String CPK_LOGISTICNO = "LogisticNo";
	public static final String CPK_PHONE = "Phone";

}
