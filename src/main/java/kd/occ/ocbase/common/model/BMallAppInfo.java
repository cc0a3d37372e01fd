/*
 * Static helpers that decide how and where forms open, based on the current request's query string
 * or the form id of a view's main page. getShowType keeps the caller's show type only when the
 * query-string check passes, and otherwise forces a new main tab. showFormInMall opens the
 * b2b_mall form in a new browser window and passes the source show parameters along as text.
 */
package kd.occ.ocbase.common.model;

import kd.bos.context.RequestContext;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;

public class BMallAppInfo {
	public static final String APPID = "ocbmall";

	/**
	 * Returns true only when the current request's query string is non-blank and contains "_p=occ"
	 * anywhere in it. A null or whitespace-only query string gives false.
	 */
	public final static boolean isFromCustomOccPortal() {

		String queryString = RequestContext.get().getQueryString();
		if (queryString != null && !queryString.trim().equals("")) {
			if (queryString.indexOf("_p=occ") >= 0)
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * For example, when the query contains "_p=occ", a Modal type passes through unchanged. In
	 * every other case the argument is ignored and MainNewTabPage is returned.
	 */
	public final static ShowType getShowType(ShowType oldType) {
		if (BMallAppInfo.isFromCustomOccPortal())
			return oldType;
		else
			return ShowType.MainNewTabPage;
	}

	/**
	 * Compares the main view's form id with b2b_main, ignoring case. A null id gives false.
	 */
	public final static boolean isFromPortal(IFormView view) {
		String mainFormId = view.getMainView().getFormShowParameter().getFormId();
		if (mainFormId != null && mainFormId.equalsIgnoreCase("b2b_main"))
			return true;

		return false;
	}

	/**
	 * Works like isFromPortal, but tests the main view's form id against b2b_mall.
	 */
	public final static boolean isFromMall(IFormView view) {
		String mainFormId = view.getMainView().getFormShowParameter().getFormId();
		if (mainFormId != null && mainFormId.equalsIgnoreCase("b2b_mall"))
			return true;

		return false;
	}

	/**
	 * The source parameters travel only as their toString() text, under the custom key
	 * srcFormShowParameter, so the mall form receives a string rather than the object.
	 * srcFormShowParameter must not be null.
	 */
	public final static void showFormInMall(IFormView view, FormShowParameter srcFormShowParameter) {
		FormShowParameter param = new FormShowParameter();
		param.getOpenStyle().setShowType(ShowType.NewWindow);
		param.getOpenStyle().setTargetKey("_blank");
		param.setFormId("b2b_mall");
		param.setCustomParam("srcFormShowParameter", srcFormShowParameter.toString());
		view.showForm(param);
	}
}
