/*
 * Tells whether a form was opened with the "isfromjxs" entry flag, first from the show parameter's
 * custom param, then from the page cache.
 */
package kd.occ.ocbase.common.helper;

import kd.bos.form.plugin.AbstractFormPlugin;

/**
 * @Description 页面入口标识辅助类
 */
public class JXSPageEntryTagHelp {

    private JXSPageEntryTagHelp() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 判断当前页面是否带有 isfromjxs 入口标识：
     * 先看自定义参数'isfromjxs'，再看页面缓存中的 pageId + "_fromjxs"
     *
     * @param form 当前表单插件
     * @return 带有该入口标识时返回true
     */
    public static boolean isFromJXS(AbstractFormPlugin form) {
        boolean isformjxs = false;
        if (form.getView().getFormShowParameter().getCustomParam("isfromjxs") != null) {
            // The custom param is cast to Boolean, so it must be stored as a Boolean value.
            isformjxs = (Boolean) form.getView().getFormShowParameter().getCustomParam("isfromjxs");
        }
        if (isformjxs) {

            return true;
        }
        // The cache key is the page id plus "_fromjxs"; only the exact string "true" counts as
        // set.
        String cachedFromJxs = form.getPageCache().get(form.getView().getPageId() + "_fromjxs");
        if (cachedFromJxs != null && cachedFromJxs.equals("true")) {
            return true;
        }

        return false;
    }

}
