package kd.occ.ocbase.common.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.validate.ValidateResult;
import kd.bos.exception.KDBizException;
import kd.bos.form.events.BeforeDoOperationEventArgs;
import kd.bos.form.operate.FormOperate;
import kd.bos.servicehelper.operation.OperationServiceHelper;

/**
 * operation util
 */
public class OperationUtil {

	private OperationUtil() {
	}

	/**
	 * 设置操作变量值
	 * 
	 * @param e          event args
	 * @param operateKey 操作key，为空时不限操作
	 * @param varKey     key
	 * @param varValue   value
	 */
	public static final void setOperationVariableValue(BeforeDoOperationEventArgs e, final String operateKey,
			final String varKey, final String varValue) {
		if (e != null) {
			// The event source is assumed to be a FormOperate; any other source throws
			// ClassCastException.
			FormOperate operate = (FormOperate) e.getSource();
			// An empty key or value is skipped without any error.
			if (operate == null || StringUtils.isEmpty(varKey) || StringUtils.isEmpty(varValue)) {
				return;
			}
			// An empty operateKey sets the variable for whatever operation is running.
			if (StringUtils.isEmpty(operateKey) || operateKey.equals(operate.getOperateKey())) {
				operate.getOption().setVariableValue(varKey, varValue);
			}
		}
	}

	/**
	 * set op variable value
	 * 
	 * @param e        event args
	 * @param varKey   key
	 * @param varValue value
	 */
	public static final void setOperationVariableValue(BeforeDoOperationEventArgs e, final String varKey, final String varValue) {
		setOperationVariableValue(e, null, varKey, varValue);
	}

	/**
	 * 执行操作，抛出异常信息
	 * 
	 * @param obj       数据
	 * @param operation 操作命令Key
	 * @throws KDBizException
	 */
	public static OperationResult invokeOperation(DynamicObject obj, String operation) throws KDBizException {
		// A null obj becomes a one-element array holding null, which fails on objs[0] further
		// down.
		return invokeOperation(new DynamicObject[] { obj }, operation);
	}

	/**
	 * 执行操作，抛出异常信息
	 * 
	 * @param objs      数据
	 * @param operation 操作命令Key
	 * @throws KDBizException
	 */
	public static OperationResult invokeOperation(DynamicObject[] objs, String operation) throws KDBizException {
		return invokeOperation(objs, operation, OperateOption.create());
	}

	/**
	 * 执行操作，抛出异常信息
	 * 
	 * @param objs      数据
	 * @param operation 操作命令Key
	 * @throws KDBizException
	 */
	public static OperationResult invokeOperation(DynamicObject[] objs, String operation, OperateOption option) throws KDBizException {
		OperationResult result = invokeOperationToResult(objs, operation, option);
		if (!result.isSuccess()) {
			// All validation messages are joined with commas into one exception text, in the form
			// "message - err1,err2".
			List<ValidateResult> validResultList = result.getValidateResult().getValidateErrors();
			List<String> errMsgList = new ArrayList<String>();
			for (ValidateResult validation : validResultList) {
				validation.getAllErrorInfo().forEach(info -> errMsgList.add(info.getMessage()));
			}
			// The arguments are inserted verbatim, so braces in error messages do not disturb the
			// pattern.
			throw new KDBizException(MessageFormat.format("{0} - {1}", result.getMessage(), String.join(",", errMsgList)));
		}
		return result;
	}

	/**
	 * 获取执行操作结果
	 * 
	 * @param objs      数据
	 * @param operation 操作命令Key
	 * @param option    操作选项
	 * @return 执行操作结果
	 */
	public static OperationResult invokeOperationToResult(DynamicObject[] objs, String operation, OperateOption option) {
		// An empty array throws instead of returning a result.
		if (objs == null || objs.length == 0) {
			throw new KDBizException(ResManager.loadKDString("数据为空，操作失败", "OperationUtil_0", "occ-ocbase-common"));
		}
		if (option == null) {
			option = OperateOption.create();
		}
		// This variable is written into the caller's option too, so the option is changed after
		// the call.
		option.setVariableValue("ishasright", String.valueOf(true));
		// The entity type is read from the first object only, so all objects must share that type.
		return OperationServiceHelper.executeOperate(operation, objs[0].getDataEntityType().getName(), objs, option);
	}

	/**
	 * 执行操作
	 * 
	 * @param obj       数据
	 * @param operation 操作命令Key
	 * @return 返回错误提示，如果返回null说明没有错误
	 */
	public static String invokeOperationToStr(DynamicObject obj, String operation) {
		return invokeOperationToStr(new DynamicObject[] { obj }, operation);
	}

	/**
	 * 执行操作
	 * 
	 * @param objs      数据
	 * @param operation 操作命令Key
	 * @return 返回错误提示，如果返回null说明没有错误
	 */
	public static String invokeOperationToStr(DynamicObject[] objs, String operation) {
		try {
			invokeOperation(objs, operation);
			return null;
		} catch (KDBizException e) {
			return e.getMessage();
		}
	}

	/**
	 * 执行操作
	 * 
	 * @param objs      数据
	 * @param operation 操作命令Key
	 * @return 返回错误提示，如果返回null说明没有错误
	 */
	public static String invokeOperationToStr(DynamicObject[] objs, String operation, OperateOption option) {
		try {
			invokeOperation(objs, operation, option);
			return null;
		} catch (KDBizException e) {
			return e.getMessage();
		}
	}

	/**
	 * 设置默认信息
	 * 
	 * @param obj 数据
	 * @return 单据
	 */
	public static DynamicObject addDefaultInfo(DynamicObject obj) {
		if (obj == null) {
			return null;
		}
		// Create time and creator are always overwritten. Status and enable are defaulted only
		// when null.
		obj.set("createtime", new Date());
		obj.set("creator", RequestContext.get().getCurrUserId());
		if (obj.get("status") == null) {
			obj.set("status", "C");
		}
		if (obj.get("enable") == null) {
			obj.set("enable", "1");
		}
		return obj;
	}

	/**
	 * 获取错误信息
	 * 
	 * @param result result
	 * @return err info
	 */
	public static StringBuffer getErroInfo(OperationResult result) {
		StringBuffer sb = new StringBuffer();
		// Errors are appended with no separator between them.
		result.getAllErrorInfo().forEach(sb::append);
		return sb;
	}

	/**
	 * 调用保存操作
	 *
	 * @param entityNumber 表单编码
	 * @param dynObjList   动态对象集合。
	 * @return 保存操作出参的错误信息的字符串。
	 */
	public static String executeSaveOperate(String entityNumber, List<DynamicObject> dynObjList) {

		// 执行错误信息的字符串
		StringBuilder sbStr = new StringBuilder();

		// 获取操作选项
		OperateOption saveOption = CommonUtils.getOperateOption(false);

		// 调用保存操作
		OperationResult saveResult = OperationServiceHelper.executeOperate("save", entityNumber,
				dynObjList.toArray(new DynamicObject[dynObjList.size()]), saveOption);

		// 获取保存操作出参的错误信息的字符串
		String errorMsg = CommonUtils.getErrDetail(saveResult);
		// Success returns an empty string, not null as invokeOperationToStr does.
		if (StringUtils.isNotEmpty(errorMsg)) {
			sbStr.append(MessageFormat
					.format(ResManager.loadKDString("保存失败：{0}", "OperationUtil_1", "occ-ocbase-common"), errorMsg));
		}

		return sbStr.toString();
	}

	/**
	 * 调用删除操作
	 *
	 * @param entityNumber 表单编码
	 * @param billIdSet    待删除单据的ID集合。
	 * @return 删除操作出参的错误信息的字符串。
	 */
	public static String executeDeleteOperate(String entityNumber, Set<Long> billIdSet) {

		// 执行错误信息的字符串
		StringBuilder sbStr = new StringBuilder();

		// 获取操作选项
		OperateOption option = CommonUtils.getOperateOption(false);

		// 调用删除操作
		OperationResult deleteResult = OperationServiceHelper.executeOperate("delete", entityNumber, billIdSet.toArray(), option);
		String errorMsg = CommonUtils.getErrDetail(deleteResult);
		if (StringUtils.isNotEmpty(errorMsg)) {
			sbStr.append(MessageFormat
					.format(ResManager.loadKDString("删除失败：{0}", "OperationUtil_2", "occ-ocbase-common"), CommonUtils.getErrDetail(deleteResult)));
		}
		return sbStr.toString();
	}
}
