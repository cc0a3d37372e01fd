/*
 * Collects string constants, one per payment setting, grouped by payment channel and by
 * service-provider mode. Each value is the lower-case form of its constant name, with one
 * exception, so callers can name a setting through the constant instead of repeating the literal.
 */
package kd.occ.ocbase.common.constants;

public class PayParamConst {

	/**
	 * 支付宝的常量
	 */
	public static final String PUBLIC_KEY = "public_key";// 支付宝公钥
	public static final String ALIPAY_PUBLIC_KEY = "alipay_public_key";// 应用公钥证书

	public static final String PRIVATE_KEY_PKCS8 = "private_key_pkcs8";// 支付宝私钥
	public static final String APPID = "appid";// 应用id
	/**
	 * 微信扫码支付的参数
	 */
	public static final String PRIVATE_KEY_PKCS1 = "private_key_pkcs1";
	public static final String SIGN_TYPE = "sign_type";// sign_type hmac-sha256 MAC 或
														// md5 MD5
	public static final String ISSERVICEFIRM = "isservicefirm";// 是否是服务商

	/**
	 * 通联支付的常量
	 */
	public static final String PID = "pid";// 应用id
	/**
	 * 服务商模式
	 */
	public static final String SYS_SERVICE_PROVIDER_ID = "sys_service_provider_id";
	/**
	 * These four names are grouped under service-provider mode. Each sub_ variant is a separate
	 * setting from its plain counterpart, not an alias of it.
	 */
	public static final String APP_AUTH_TOKEN = "app_auth_token";
	public static final String SUB_APPID = "sub_appid";
	public static final String MCH_ID = "mch_id";
	public static final String SUB_MCH_ID = "sub_mch_id";

	/**
	 * The value is the bare string "key", not "certificate", so anything that derives the setting
	 * name from the constant's name will not match it.
	 */
	public static final String CERTIFICATE = "key";// 证书的参数名称
	public static final String PAY_CERTIFICATE = "pay_certificate";// 支付证书的参数名称

	/**
	 * 金融支付
	 */
	public static final String KINGDEEFINANCE_PAYURL = "kingdeefinance_payurl";// 支付URL
	public static final String KINGDEEFINANCE_PUBLIC_KEY = "kingdeefinance_public_key";// 应用公钥证书

	/**
	 * 银联商务
	 */
	public static final String UNIONPAYBUSINESS_APPID = "unionpaybusiness_appid";
	public static final String UNIONPAYBUSINESS_APPKEY = "unionpaybusiness_appkey";
	public static final String UNIONPAYBUSINESS_TID = "unionpaybusiness_tid";// 银联终端号
	public static final String UNIONPAYBUSINESS_URL = "unionpaybusiness_url";// 银联http请求地址

	/**
	 * UMS
	 */
	public static final String UMS_PAYURL = "ums_payurl";// payurl的数据配置
	public static final String UMS_PUBLIC_KEY = "ums_public_key";// public_key数据配置

}
