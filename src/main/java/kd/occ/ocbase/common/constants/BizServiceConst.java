/*
 * Names used to address business services, grouped by product: the omni-channel product, supply
 * chain, base data and integration services. Each group gives a cloud ID, app IDs, service class
 * names and method names. Because several method values repeat across services, a call is
 * identified only by the class name and the method name together.
 */
package kd.occ.ocbase.common.constants;

/**
 * 业务中台接口变量
 *
 */
public class BizServiceConst {

	/**
	 * 所属产品：全渠道
	 */
	public static final String CLOUDID_OCC = "occ";

	/**
	 * 所属应用：商品中心
	 */
	public static final String APPID_OCOCIC = "ococic";

	/**
	 * Further app IDs under the same CLOUDID_OCC group, each a distinct lowercase string.
	 */
	public static final String APPID_OCCBA = "occba";

	public static final String APPID_OCBSOC = "ocbsoc";

	public static final String APPID_OCCC = "occc";

	public static final String APPID_OCDBD = "ocdbd"; 

	/**
	 * 接口服务名称-占用商品可用库存信息
	 */
	public static final String SERVICE_CLASS_ALLOTRESULTSERVICE = "AllotResultService";
	public static final String SERVICE_CLASS_ENTITYINVENTORYSERVICE = "EntityInventoryService";
	public static final String SERVICE_CLASS_MATCHDISTRIBUTIONRULESSERVICE = "MatchDistributionRulesService";
	public static final String SERVICE_CLASS_SHAREDINVENTORYSERVICE = "SharedInventoryService";
	
	/**
	 * These two class constants lack the SERVICE_ prefix, and the rebate pool value begins with
	 * "Occba_", unlike the other class names, so it must be passed exactly as written.
	 */
	public static final String CLASS_CHANNELINVACCSERVICE = "ChannelInvAccService";
	public static final String CLASS_REBATEACCOUNTPOOLSERVICE = "Occba_RebateAccountPoolService";

	public static final String SERVICE_CLASS_RESOURCEPERMINVENTORYSERVICE = "ResourcePermInventoryService";

	/**
	 * 接口方法名称-占用商品可用库存信息
	 */
	public static final String SERVICE_METHOD_QUERYENTITYINVENTORY = "query";

	/**
	 * Holds the same "query" value as SERVICE_METHOD_QUERYENTITYINVENTORY, so the two are told
	 * apart only by the service class they are used with.
	 */
	public static final String SERVICE_METHOD_QUERYALLOTRESULT = "query";

	public static final String SERVICE_METHOD_RESERVEALLOTRESULT = "reserve";
	public static final String SERVICE_METHOD_RELEASEALLOTRESULT = "release";
	public static final String SERVICE_METHOD_MATCHDISTRIBUTIONRULES = "matchDistributionRules";
	/**
	 * SERVICE_METHOD_RESERVEENTITYINV equals SERVICE_METHOD_RESERVEALLOTRESULT ("reserve"), while
	 * the matching release names differ: "release" for the allot result against "reserveRemove"
	 * here.
	 */
	public static final String SERVICE_METHOD_RESERVEENTITYINV = "reserve";
	public static final String SERVICE_METHOD_RELEASEENTITYINV = "reserveRemove";
	/**
	 * Method names without the SERVICE_ prefix; their camel-case values are compared as
	 * case-sensitive Java strings.
	 */
	public static final String METHOD_CHECKCHANNELINVACCDATABYBILLAUDIT = "checkChannelInvAccDataByBillAudit";
	public static final String METHOD_BATCHUPDATEREBATEACCOUNT = "batchUpdateRebateAccount";
	public static final String METHOD_QUERYAVAILABLEINVENTORY = "queryAvailableInventory";
	public static final String METHOD_QUERYCHANNELAVAILABLEINVENTORY = "queryChannelAvailableInventory";

	/**********************************************************分割线********************************************************************/
	/**
	 * 所属产品：供应链
	 */

	public static final String CLOUDID_SCMC="scmc";
	/**
	 * Supply-chain app IDs listed after CLOUDID_SCMC.
	 */
	public static final String APPID_IM ="im";
	public static final String APPID_SM ="sm";

	public static final String APPID_SBS ="sbs";
	public static final String SERVICE_CLASS_INVACCQUERYSERVICE = "InvAccQueryService";
	public static final String SERVICE_METHOD_INVACCQUERYEXTFORINNER = "invAccQueryExtForInner";

	public static final String SERVICE_CLASS_SALORDERDEFAULTVALUESERVICE = "SalOrderDefaultValueService";
	public static final String SERVICE_METHOD_FILLBILLDEFAULTVALUE = "fillBillDefaultValue";

	public static final String SERVICE_CLASS_RESERVESERVICE = "ReserveService";
	/**
	 * The do and undo names differ by the "un" prefix and by the case of "Do", so a value typed by
	 * hand must match the letter case exactly.
	 */
	public static final String SERVICE_METHOD_DORELEASERESERVEBYENTRYIDS = "doReleaseReserveByEntryIds";
	public static final String SERVICE_METHOD_UNDORELEASERESERVEBYENTRYIDS = "unDoReleaseReserveByEntryIds";

	/********************************************************分割线********************************************************************/

	/**
	 * 所属产品：基础数据
	 */

	public static final String CLOUDID_BD="bd";
	/**
	 * CLOUDID_BD and APPID_BD hold the same "bd" value, so one string serves as both the cloud and
	 * the app here.
	 */
	public static final String APPID_BD ="bd";

	/**
	 * This class name keeps a leading "I", unlike the other service class values.
	 */
	public static final String SERVICE_CLASS_ADDRESSDATASERVICE = "IAddressDataService";
	public static final String SERVICE_METHOD_SAVECUSTOMERADDRESS = "saveCustomerAddress";
	public static final String SERVICE_METHOD_DELETECUSTOMERADDRESS = "deleteCustomerAddress";

	/********************************************************分割线********************************************************************/

	/**
	 * 所属产品：集成服务
	 */
	public static final String CLOUDID_ISC = "isc";
	
	public static final String APPID_ISCB = "iscb";
	
	public static final String SERVICE_CLASS_ISCAPICSERVICE = "IscApicService";

	public static final String SERVICE_METHOD_INVOKESCRIPTAPI = "invokeScriptApi";
	
	/**
	 * A custom parameter rather than a class or method name; its mixed-case value with underscores
	 * is passed exactly as written.
	 */
	public static final String SERVICE_CUSTOMPARAM_TMS_KD100_QUERY = "TMS_KD100_query"; 
	
	public static final String METHOD_SALEORDER_ACCOUNT_OCCUP_YRESULT = "getSaleOrderAccountOccupyResult";
}
