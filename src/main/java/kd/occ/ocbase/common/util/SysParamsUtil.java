/*
 * Reads settings from the single ocdbd_sys_params record and exposes each one as a typed static
 * accessor. All accessors but one read through the private getSysParam, either directly or, for
 * getIsAuxUnitOrder, by way of getMultiUnitOrder. getPromotionDiscounType instead reads
 * promotiondiscountype from the ocdpm_channeldeploy entity. Each call does its own lookup with an
 * always-true filter, and the class itself holds no state. Some accessors throw a KDBizException
 * with a localized message when their field is null, while the others fall back to a hard-coded
 * default.
 */
package kd.occ.ocbase.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.occ.ocbase.common.constants.SystemPresetDataConstants;
import kd.occ.ocbase.common.enums.sysparam.InvSourceFrom;

public class SysParamsUtil {

	private SysParamsUtil() {
	}

	/**
	 * Strict accessor: a null field counts as a configuration error and is raised as
	 * KDBizException, and the other throwing accessors follow the same pattern. The Boolean cast
	 * requires the stored value to be a Boolean.
	 */
	public static boolean isOrderQuantityStrongControl() {
		Object isOrderQuantityStrongCon = getSysParam("isorderquantitystrongcon");
		if (isOrderQuantityStrongCon == null)
			throw new KDBizException(ResManager.loadKDString("订货批量是否强控制 -参数不存在", "SysParamsUtil_18",
					"occ-ocbase-common"));

		return (Boolean) isOrderQuantityStrongCon;
	}

	public static boolean isUseRebateAmount() {
		Object isUseRebate = getSysParam("isuserebateamount");
		if (isUseRebate == null)
			throw new KDBizException(ResManager.loadKDString("是否启用激励接口--参数不存在。", "SysParamsUtil_26",
					"occ-ocbase-common"));

		return (Boolean) isUseRebate;
	}

	public static boolean isDefaultSaleControl() {
		Object isdefaultsalecontrol = getSysParam("isdefaultsalecontrol");
		if (isdefaultsalecontrol == null)
			throw new KDBizException(ResManager.loadKDString("是否默认销售管控--参数不存在。", "SysParamsUtil_35",
					"occ-ocbase-common"));

		return (Boolean) isdefaultsalecontrol;
	}

	public static boolean isSynChannelCustomerAddress() {
		Object isSynCAddress = getSysParam("issynccaddress");
		if (isSynCAddress == null)
			throw new KDBizException(ResManager.loadKDString("是否启用客户/渠道收货地址同步--参数不存在。",
					"SysParamsUtil_28", "occ-ocbase-common"));

		return (Boolean) isSynCAddress;
	}

	/**
	 * Lenient accessor: a null field gives false instead of an exception, which matches the value
	 * getSysParam writes when it creates the record.
	 */
	public static boolean isOrderQtyZero() {
		Object isOrderQtyZeroObj = getSysParam("isorderqtyzero");
		if (isOrderQtyZeroObj == null) {
			return false;
		}
		return (Boolean) isOrderQtyZeroObj;
	}

	public static boolean isItemPricePermitZero() {
		Object isItemPircePermitZeroObj = getSysParam("isitempricepermitzero");
		if (isItemPircePermitZeroObj == null) {
			return false;
		}
		return (Boolean) isItemPircePermitZeroObj;
	}

	/**
	 * Unlike most boolean fallbacks here, this one is true, which matches the ismultiplepicking
	 * default that getSysParam writes; isAllowOrderNegative behaves the same way.
	 */
	public static boolean isMultiplePicking() {
		Object isMultiplePickingObj = getSysParam("ismultiplepicking");
		if (isMultiplePickingObj == null) {
			return true;
		}
		return (Boolean) isMultiplePickingObj;
	}

	public static boolean isByChannelUser() {
		Object isByChannelUserObj = getSysParam("isbychanneluser");
		if (isByChannelUserObj == null) {
			return false;
		}
		return (Boolean) isByChannelUserObj;
	}

	public static String getItemStatusControl() {
		Object itemStatusControlObj = getSysParam("itemstatuscontrol");
		// Falls back when the value is empty as judged by the same-package StringUtils helper, not
		// only when it is null.
		if (StringUtils.isEmpty(itemStatusControlObj)) {
			// The fallback evaluates to ",0,1,2,3,": the empty first and last parts put a comma at
			// each end.
			return String.join(",", "", "0", "1", "2", "3", "");
		}
		return (String) itemStatusControlObj;
	}

	public static boolean isBusinessOrg() {
		Object isBusinessOrgObj = getSysParam("isbusinessorg");

		if (isBusinessOrgObj == null) {
			throw new KDBizException(
					ResManager.loadKDString("是否启用经营组织-参数不存在", "SysParamsUtil_27", "occ-ocbase-common"));
		}
		return (Boolean) isBusinessOrgObj;
	}

	public static boolean isChannelFilterByCUser() {
		Object channelFilterByCUserObj = getSysParam("ischannelfilterbycuser");
		if (channelFilterByCUserObj == null) {
			throw new KDBizException(ResManager.loadKDString("渠道信息按渠道用户范围显示-参数不存在", "SysParamsUtil_29",
					"occ-ocbase-common"));
		}
		return (Boolean) channelFilterByCUserObj;
	}

	public static InvSourceFrom getInvSourceFrom() {
		Object invFromObj = getSysParam("invsourcefrom");
		if (invFromObj == null) {
			throw new KDBizException(ResManager.loadKDString("库存集成方式--参数不存在。", "SysParamsUtil_30",
					"occ-ocbase-common"));
		}
		// The stored text is mapped to the enum by InvSourceFrom.parseInvSourceFrom; the
		// auto-created record stores InvSourceFrom.CANG_QIONG.toString().
		return InvSourceFrom.parseInvSourceFrom(invFromObj.toString());
	}

	public static String getMultiUnitOrder() {
		Object multiUnitObj = getSysParam("multiunitorder");
		if (multiUnitObj == null) {
			throw new KDBizException(
					ResManager.loadKDString("多单位订货设置--参数不存在。", "SysParamsUtil_31", "occ-ocbase-common"));
		}
		return CommonUtils.convertObjectToString(multiUnitObj.toString());
	}

	public static boolean getIsAuxUnitOrder() {
		String multiUnitOrderStr = getMultiUnitOrder();
		// Gives true for every value other than "A". The auto-created record stores "A", so this
		// gives false until the setting is changed. A null value never reaches this point because
		// getMultiUnitOrder throws first.
		return !"A".equals(multiUnitOrderStr);
	}

	public static String getPromotionDiscounType() {
		// Loads only the promotiondiscountype field from ocdpm_channeldeploy. Unlike getSysParam,
		// this creates no default record when none exists, so a missing record raises
		// KDBizException.
		DynamicObject sysCache = BusinessDataServiceHelper.loadSingleFromCache("ocdpm_channeldeploy",
				"promotiondiscountype", new QFilter("1", "=", 1).toArray());
		if (sysCache == null) {
			throw new KDBizException(ResManager.loadKDString("价格&促销折扣订单执行策略--参数不存在。", "SysParamsUtil_32",
					"occ-ocbase-common"));
		}
		return sysCache.getString("promotiondiscountype");
	}

	public static long getOrgPatternId() {
		// Starts from the preset org pattern id, so a null field returns that id directly.
		long orgPatternId = SystemPresetDataConstants.SPD_ORGPATTEM_ORGFORM06_ID;
		Object orgPatternIdObj = getSysParam("orgpatternid");
		if (orgPatternIdObj == null) {
			return orgPatternId;
		}
		// The field may hold a referenced DynamicObject, whose primary key is taken, or a raw id,
		// which is converted with Convert.toLong; the auto-created record stores the preset
		// constant as a raw id.
		orgPatternId = orgPatternIdObj instanceof DynamicObject
				? DynamicObjectUtils.getPkValue((DynamicObject) orgPatternIdObj) : Convert.toLong(orgPatternIdObj);
		// A resolved id of 0 also falls back, so a stored 0 returns the preset id rather than 0.
		if (orgPatternId == 0L) {
			orgPatternId = SystemPresetDataConstants.SPD_ORGPATTEM_ORGFORM06_ID;
		}
		return orgPatternId;
	}

	public static String getOrgPriceSource() {
		Object orgPriceSrcObj = getSysParam("orgpricesource");
		if (orgPriceSrcObj == null) {
			throw new KDBizException(
					ResManager.loadKDString("组织供货价格来源--参数不存在。", "SysParamsUtil_33", "occ-ocbase-common"));
		}
		return CommonUtils.convertObjectToString(orgPriceSrcObj.toString());
	}

	public static String getChannelPriceSource() {
		Object channelPriceSrcObj = getSysParam("channelpricesource");
		if (channelPriceSrcObj == null) {
			throw new KDBizException(
					ResManager.loadKDString("渠道供货价格来源--参数不存在。", "SysParamsUtil_34", "occ-ocbase-common"));
		}
		return CommonUtils.convertObjectToString(channelPriceSrcObj.toString());
	}

	/**
	 * No null check here: a cast lets null through, so callers see null when the field is unset.
	 * The auto-created record stores "0".
	 */
	public static final String getCheckRepateControlType() {
		return (String) getSysParam("checkrepatecontroltype");
	}

	/**
	 * The auto-created default is "B"; a null value passes through as in the getter above.
	 */
	public static final String getChannelReqMobileType() {
		return (String) getSysParam("channelreqmobiletype");
	}

	public static final String getSynChannelAuthorizeType() {
		return (String) getSysParam("synchannelauthorizetype");
	}

	/**
	 * Every accessor call repeats this lookup. The filter 1=1 matches any row, so whichever single
	 * record the loader returns supplies the values.
	 */
	private static Object getSysParam(String key) {
		DynamicObject sysCache = BusinessDataServiceHelper.loadSingleFromCache("ocdbd_sys_params",
				new QFilter("1", "=", 1).toArray());
		if (sysCache == null) {
			// no parameter record yet: create one with default values
			sysCache = BusinessDataServiceHelper.newDynamicObject("ocdbd_sys_params");
			sysCache.set("isorderquantitystrongcon", false);
			sysCache.set("isuserebateamount", false);
			sysCache.set("isorderqtyzero", false);
			sysCache.set("ismultiplepicking", true);
			sysCache.set("isbychanneluser", false);
			sysCache.set("isbusinessorg", false);
			sysCache.set("invsourcefrom", InvSourceFrom.CANG_QIONG.toString());
			sysCache.set("orgpatternid", SystemPresetDataConstants.SPD_ORGPATTEM_ORGFORM06_ID);
			sysCache.set("ischannelfilterbycuser", false);
			sysCache.set("isitempricepermitzero", false);
			sysCache.set("isdefaultsalecontrol", false);
			sysCache.set("issynccaddress", true);
			sysCache.set("isenablebalmodel", false);
			sysCache.set("isuserebateactidem", false);
			sysCache.set("isallowordernegative", true);
			sysCache.set("multiunitorder", "A");
			sysCache.set("orgpricesource", "A");
			sysCache.set("channelpricesource", "A");
			// Same ",0,1,2,3," string as the getItemStatusControl fallback.
			sysCache.set("itemstatuscontrol", String.join(",", "", "0", "1", "2", "3", ""));
			sysCache.set("isenablemall", false);
			sysCache.set("quickorderqty", 1);
			sysCache.set("enableitemspu", false);
			sysCache.set("checkrepatecontroltype", "0");
			sysCache.set("channelreqmobiletype", "B");
			sysCache.set("synchannelauthorizetype", "1");
			sysCache.set("ispolicyrepetcheck", false);
			sysCache.set("islowpricecheck", "0");
			sysCache.set("ismergegetprice", false);
			sysCache.set("isdisplayladdyprice", false);
			sysCache.set("enablepresubmit", false);
			sysCache.set("mobexpirytime", 0);
			// Saving the defaults lets later calls find this record instead of rebuilding it. The
			// value for key is still read from the in-memory object built here.
			SaveServiceHelper.save(new DynamicObject[] { sysCache });
		}
		// Returns the raw field value without conversion; each caller decides the type and how to
		// handle null.
		return sysCache.get(key);
	}

	public static boolean isEnablePreSubmit(String billFormId) {
		Object presubmitsetObj = getSysParam("presubmitset");
		if (presubmitsetObj == null) {
			return false;
		}
		// presubmitset is not among the defaults written by getSysParam. The match is a substring
		// test on the stored string: for example, stored "a_bill,b_bill" with billFormId "a_bill"
		// gives true.
		String presubmitsetStr = (String) presubmitsetObj;
		return presubmitsetStr.contains(billFormId);
	}

	public static boolean isDisplayladdyprice() {
		Object displayprice = getSysParam("isdisplayladdyprice");
		if (displayprice == null) {
			return false;
		}
		return (Boolean) displayprice;
	}

	public static boolean isMerGetPrice() {
		Object isMerGetPriceObj = getSysParam("ismergegetprice");
		if (isMerGetPriceObj == null) {
			return false;
		}
		return (Boolean) isMerGetPriceObj;
	}

	public static String isLowPriceCheck() {
		Object isLowPriceCheckObj = getSysParam("islowpricecheck");
		if (isLowPriceCheckObj == null) {
			return "0";
		}
		// String.valueOf works for any stored type. The auto-created record stores "0", the same
		// as the null fallback.
		return String.valueOf(isLowPriceCheckObj);
	}

	public static boolean isPolicyRepetCheck() {
		Object isPolicyRepetCheckObj = getSysParam("ispolicyrepetcheck");
		if (isPolicyRepetCheckObj == null) {
			return false;
		}
		return (Boolean) isPolicyRepetCheckObj;
	}

	public static boolean isEnableBalModel() {
		Object isEnableBalModeObj = getSysParam("isenablebalmodel");
		if (isEnableBalModeObj == null) {
			return false;
		}
		return (Boolean) isEnableBalModeObj;
	}

	public static boolean isUseRebateActIdem() {
		Object isUseRebateActIdemObj = getSysParam("isuserebateactidem");
		if (isUseRebateActIdemObj == null) {
			return false;
		}
		return (Boolean) isUseRebateActIdemObj;
	}

	public static boolean isAllowOrderNegative() {
		Object isAllowOrderNegativeObj = getSysParam("isallowordernegative");
		if (isAllowOrderNegativeObj == null) {
			return true;
		}
		return (Boolean) isAllowOrderNegativeObj;
	}

	public static int getQuickOrderQty() {
		Object quickorderqtyObj = getSysParam("quickorderqty");
		if (quickorderqtyObj == null) {
			return 1;
		}
		// Falls back to 1, the auto-created default; the cast requires an Integer value.
		return (Integer) quickorderqtyObj;
	}

	public static boolean isEnableMall() {
		Object isEnableMallObj = getSysParam("isenablemall");
		if (isEnableMallObj == null) {
			return false;
		}
		return (Boolean) isEnableMallObj;
	}

	public static boolean getEnableItemSpu() {
		Object enableItemSpuObj = getSysParam("enableitemspu");
		if (enableItemSpuObj == null) {
			return false;
		}
		return (Boolean) enableItemSpuObj;
	}

	public static int getMobExpiryTime() {
		Object mobexpirytimeObj = getSysParam("mobexpirytime");

		// The auto-created record stores 0 here. The value is unboxed directly, so it must be an
		// Integer.
		return (Integer) mobexpirytimeObj;
	}

}
