/*
 * Static helpers shared by the other utilities: an emptiness test covering strings, collections,
 * maps and arrays, dotted-name to camel-case conversion, the option used for background
 * operations, and flattening an operation result into one error string. No state is kept, and the
 * private constructor prevents instances.
 */
package kd.occ.ocbase.common.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.OperateOption;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.entity.validate.ValidateResult;

/**
 * 通用工具类
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * 是否为空：null、空串、空数组、空集合、空Map 为空；0L、" " 等其他值都不为空
     */
    public static boolean isNull(Object obj) {
        if (obj == null) {
            return true;
        }
        // Only length zero counts, so whitespace such as " " is non-empty here, unlike
        // StringUtils.isNull, which trims first.
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Any other object, including numbers such as 0L, is non-empty unless it is an array of
        // length zero; Array.getLength handles primitive arrays too.
        return obj.getClass().isArray() && Array.getLength(obj) == 0;
    }

    /**
     * 点分名称转驼峰：item.number -> itemNumber
     */
    public static String pointToCamel(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(name.length());
        boolean upper = false;
        // Each dot is dropped and only raises the next character, so "item.number" gives
        // "itemNumber", "a..b" gives "aB" and a trailing dot simply disappears.
        for (char c : name.toCharArray()) {
            if (c == '.') {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }

    /**
     * 后台调用操作的选项：不校验权限；非严格模式下一张单据失败不影响其他单据
     *
     * @param isStrict 是否严格模式
     */
    public static OperateOption getOperateOption(boolean isStrict) {
        OperateOption option = OperateOption.create();
        // Both variables are stored as the text "true" or "false", not as Boolean values.
        option.setVariableValue("ishasright", String.valueOf(true));
        option.setVariableValue("isStrict", String.valueOf(isStrict));
        return option;
    }

    /**
     * 操作结果的错误明细，以分号连接；没有错误时为空串
     */
    public static String getErrDetail(OperationResult result) {
        if (result == null) {
            return "";
        }
        List<String> msgs = new ArrayList<>();
        // Validation messages are gathered first; the result's own message is added only when none
        // were found and the operation failed, so a success message never appears.
        if (result.getValidateResult() != null) {
            for (ValidateResult validate : result.getValidateResult().getValidateErrors()) {
                validate.getAllErrorInfo().forEach(info -> msgs.add(info.getMessage()));
            }
        }
        if (msgs.isEmpty() && !result.isSuccess() && result.getMessage() != null) {
            msgs.add(result.getMessage());
        }
        // Messages "A" and "B" give "A;B", and no messages give "".
        return String.join(";", msgs);
    }

    /**
     * 对象转字符串，null 转为空串
     */
    public static String convertObjectToString(Object obj) {
        return obj == null ? "" : obj.toString();
    }
}
