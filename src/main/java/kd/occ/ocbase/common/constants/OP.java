/*
 * Operation keys for bill and list actions, together with getName, which turns a key into a
 * display name. getName matches the exact key string in a switch. A key that has a case loads
 * localized text from the occ-ocbase-common resources under its own OP_ resource ID. Any other key
 * comes back unchanged as its own name.
 */
package kd.occ.ocbase.common.constants;

import kd.bos.dataentity.resource.ResManager;
import kd.occ.ocbase.common.util.StringUtils;

/**
 * Most constants carry their label inline, but getName maps only 25 of them, so keys such as
 * "draw", "trackdown" and "sign" display as the raw key.
 */
public class OP {
	public static final String OP_NEW = "new"; // 新增
	/**
	 * "cp_new" has no case in getName, so its displayed name is "cp_new".
	 */
	public static final String OP_CP_NEW = "cp_new"; // 新增一张
	public static final String OP_MODIFY = "modify"; // 编辑
	public static final String OP_DEFAULT = "default"; // 设为默认
	public static final String OP_UNDEFAULT = "undefault"; // 取消默认
	public static final String OP_DELETE = "delete"; // 删除
	public static final String OP_SAVEANDNEW = "saveandnew"; // 保存并新增
	public static final String OP_SAVE = "save"; // 保存
	public static final String OP_SUBMIT = "submit"; // 提交
	public static final String OP_PRESUBMIT = "presubmit"; // 预提交
	public static final String OP_SUBMITANDNEW = "submitandnew"; // 提交并新增
	public static final String OP_UNSUBMIT = "unsubmit"; // 撤销
	public static final String OP_AUDIT = "audit"; // 审核
	public static final String OP_UNAUDIT = "unaudit"; // 反审核
	public static final String OP_VIEW = "view"; // 查看
	public static final String OP_ENABLE = "enable"; // 启用
	public static final String OP_DISABLE = "disable"; // 禁用
	public static final String OP_RESET = "reset"; // 重置
	public static final String OP_REFRESH = "refresh"; // 刷新
	public static final String OP_NEWENTRY = "newentry"; // 新增分录
	public static final String OP_DELETEENTRY = "deleteentry"; // 删除分录
	public static final String OP_DRAW = "draw"; // 选单
	public static final String OP_PUSH = "push"; // 下推
	public static final String OP_PUSHANDSAVE = "pushandsave"; // 下推并保存
	public static final String OP_TRACKDOWN = "trackdown"; // 联查下游单据
	public static final String OP_TRACKUP = "trackup"; // 联查上游单据
	public static final String OP_CLOSE = "close"; // 退出
	public static final String OP_INVALID = "invalid"; // 作废
	public static final String OP_VALID = "valid"; // 反作废
	public static final String OP_CHANGE = "change";//变更
	/**
	 * OP_CHANGE and OP_SAVECHANGE have cases in getName but OP_QUICKCHANGE does not, so it
	 * displays as "quickchange".
	 */
	public static final String OP_QUICKCHANGE = "quickchange";//快速变更
	public static final String OP_SAVECHANGE = "savechange";//保存变更
	public static final String OP_SHUTDOWN = "shutdown"; //关闭
	public static final String OP_COPY = "copy"; // 复制
	
	public static final String OP_RETURN_DATA = "returndata";
	
	/**
	 * Unlike the other keys this value is upper case with a prefix; getName has no case for it and
	 * returns "DRP_OP_FROM_LIST".
	 */
	public static final String OP_FROM_LIST = "DRP_OP_FROM_LIST";
	
	public static final String OP_SIGN = "sign";//签收
	
	public static final String OP_LOGISTICTRACKING = "logistictracking"; // 查询物流轨迹
	public static final String OP_RECCHECK = "rec_check";
	/**
	 * OP_PRINT holds "printpreview", so a comparison with a plain "print" key does not match it.
	 */
	public static final String OP_PRINT = "printpreview"; 
	
	public static final String OP_SALEOUT = "saleout";
	
	public static final String OP_BIZCLOSE = "bizclose"; // 业务关闭
	
	public static final String OP_BIZUNCLOSE = "bizunclose"; // 反业务关闭
	
	public static final String OP_BIZCHANGERESUME = "bizchangeresume"; // 变更恢复
	
	public static final String OP_DOOK = "dook"; // 完成
	
	/**
	 * A switch on a null String throws NullPointerException, so the isEmpty guard must stay ahead
	 * of the switch; empty input returns "".
	 */
	public static String getName(String opNumber) {
		if (StringUtils.isEmpty(opNumber)) {
			return "";
		}
		// opName starts as the key itself, so an unmatched key is returned as is, for example
		// getName("draw") gives "draw".
		String opName = opNumber;
		switch (opNumber) {
			case OP_NEW:
				// Each case passes the fallback Chinese text, a resource ID and the resource
				// project; the IDs run from OP_0 to OP_24 in case order.
				opName = ResManager.loadKDString("新增", "OP_0", "occ-ocbase-common");
				break;
			case OP_MODIFY:
				opName = ResManager.loadKDString("修改", "OP_1", "occ-ocbase-common");
				break;
			case OP_DELETE:
				opName = ResManager.loadKDString("删除", "OP_2", "occ-ocbase-common");
				break;
			case OP_SAVEANDNEW:
				opName = ResManager.loadKDString("保存并新增", "OP_3", "occ-ocbase-common");
				break;
			case OP_SAVE:
				opName = ResManager.loadKDString("保存", "OP_4", "occ-ocbase-common");
				break;
			case OP_SUBMIT:
				opName = ResManager.loadKDString("提交", "OP_5", "occ-ocbase-common");
				break;
			case OP_SUBMITANDNEW:
				opName = ResManager.loadKDString("提交并新增", "OP_6", "occ-ocbase-common");
				break;
			case OP_UNSUBMIT:
				opName = ResManager.loadKDString("撤销", "OP_7", "occ-ocbase-common");
				break;
			case OP_AUDIT:
				opName = ResManager.loadKDString("审核", "OP_8", "occ-ocbase-common");
				break;
			case OP_UNAUDIT:
				opName = ResManager.loadKDString("反审核", "OP_9", "occ-ocbase-common");
				break;
			case OP_VIEW:
				opName = ResManager.loadKDString("查看", "OP_10", "occ-ocbase-common");
				break;
			case OP_ENABLE:
				opName = ResManager.loadKDString("启用", "OP_11", "occ-ocbase-common");
				break;
			case OP_DISABLE:
				opName = ResManager.loadKDString("禁用", "OP_12", "occ-ocbase-common");
				break;
			case OP_RESET:
				opName = ResManager.loadKDString("重置", "OP_13", "occ-ocbase-common");
				break;
			case OP_REFRESH:
				opName = ResManager.loadKDString("刷新", "OP_14", "occ-ocbase-common");
				break;
			case OP_NEWENTRY:
				opName = ResManager.loadKDString("新增分录", "OP_15", "occ-ocbase-common");
				break;
			case OP_DELETEENTRY:
				opName = ResManager.loadKDString("删除分录", "OP_16", "occ-ocbase-common");
				break;
			case OP_PUSH:
				opName = ResManager.loadKDString("下推", "OP_17", "occ-ocbase-common");
				break;
			case OP_PUSHANDSAVE:
				opName = ResManager.loadKDString("下推并保存", "OP_18", "occ-ocbase-common");
				break;
			// OP_CLOSE maps to the exit text, while OP_SHUTDOWN, the other close-like key, has no
			// case and returns "shutdown".
			case OP_CLOSE:
				opName = ResManager.loadKDString("退出", "OP_19", "occ-ocbase-common");
				break;
			case OP_INVALID:
				opName = ResManager.loadKDString("作废", "OP_20", "occ-ocbase-common");
				break;
			case OP_VALID:
				opName = ResManager.loadKDString("反作废", "OP_21", "occ-ocbase-common");
				break;
			case OP_CHANGE:
				opName = ResManager.loadKDString("变更", "OP_22", "occ-ocbase-common");
				break;
			case OP_SAVECHANGE:
				opName = ResManager.loadKDString("保存变更", "OP_23", "occ-ocbase-common");
				break;
			// The last mapped key; keys declared after it, such as OP_SIGN, OP_BIZCLOSE or
			// OP_DOOK, fall through and return their own strings.
			case OP_COPY:
				opName = ResManager.loadKDString("复制", "OP_24", "occ-ocbase-common");
				break;
		}
		return opName;
	}
}
