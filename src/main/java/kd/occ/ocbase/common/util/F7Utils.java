/*
 * Builds QFilter conditions and edits the list parameters of F7 base-data selection events. Covers
 * status and enable filters, an always-false filter, multi-select base-data filters,
 * data-permission filters and item filters chosen by sale-control type. Most event helpers reach
 * the filter list through getFilter, which casts the event's show parameter to ListShowParameter,
 * so the F7 must open a list. addF7FilterIncludeSelf rewrites existing filters so that new
 * conditions restrict every row except the given id, which stays selectable. Select-column helpers
 * join field keys with commas. Only constants are held as fields.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.entity.AppInfo;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.form.FormShowParameter;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListFilterParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.occ.ocbase.common.enums.Checked;
import kd.occ.ocbase.common.enums.item.ItemSaleControlTypeEnum;
import kd.occ.ocbase.common.pojo.ItemSaleControlVO;

/**
 * @Description 基础资料构造utils
 **/
public class F7Utils {
    //基础资料常用停启用状态字段
    public static final String STATUS = "status";
    /**
     * STATUS and ENABLE are the field keys used by all status filters below.
     */
    public static final String ENABLE = "enable";

    /**
     * 构造基础资料启用状态=‘1’
     */
    public static QFilter getEnableStatus(){
        // Same condition as getEnableFilter: enable equals "1".
        return new QFilter(ENABLE, "=", "1");
    }



    /**
     * 构造基础资料数据状态=‘C’
     */
    public static QFilter getDataStatus(){
        // Matches rows whose status field equals "C".
        return new QFilter(STATUS, "=", "C");
    }

    /**
     * 给F7添加自定义过滤
     */
    public static void addCustomF7Filter(BeforeF7SelectEvent e, QFilter filter) {
        // A null filter leaves the event unchanged; otherwise the list form is switched to
        // "bos_listf7" before the filter is added.
        if (filter == null) {
            return;
        }
        ListShowParameter parameter = (ListShowParameter) e.getFormShowParameter();
        parameter.setFormId("bos_listf7");
        parameter.getListFilterParameter().getQFilters().add(filter);
    }

    /**
     * Same condition as getEnableStatus.
     */
    public static QFilter getEnableFilter() {
        return new QFilter(ENABLE, "=", "1");
    }


    /**
     * 基础资料启用，已审核条件
     */
    public static QFilter getCommonStatusFilter() {
        // The value returned by and is not kept, so the result relies on and extending fs itself.
        QFilter fs = new QFilter(STATUS, "=", "C");
        fs.and(ENABLE, "=", "1");
        return fs;
    }

    /**
     * 获取销售组织过滤条件
     */
    public static QFilter getSaleOrgFitler() {
        QFilter fs = getCommonStatusFilter();
        // Adds fissale equal to Checked.YES on top of the status and enable conditions.
        fs.and("fissale", "=", Checked.YES.toString());
        return fs;
    }



    /**
     * 构造永远为false的filter
     */
    public static QFilter getEveFalseFilter() {
        // The condition never holds, so any query using it returns no rows.
        return QFilter.of("1 != 1");
    }


    /**
     * 获取常用selectfield属性
     */
    public static String getSelectCols(List<String> cols) {
        // Null gives null and an empty list gives "". For example, ["id","name"] gives "id,name".
        if (cols == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int len = cols.size();
        for (int i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(cols.get(i));
        }
        return sb.toString();
    }


    /**
     * 获取常用selectfield属性
     */
    public static String getSelectCols(String... cols) {
        // Varargs version with the same rules: no separator before the first item, one comma
        // between items.
        if (cols == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cols.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(cols[i]);
        }
        return sb.toString();
    }

    /**
     * 获取表单常用selectfield属性
     */
    public static String appendSelectCols(String exsistCols, String... cols) {
        // For example, "id" plus "name","number" gives "id,name,number". Empty existing columns
        // return only the new ones, and no new columns return the existing string.
        String selects = getSelectCols(cols);
        if (kd.bos.util.StringUtils.isEmpty(exsistCols)) {
            return selects;
        }
        if (kd.bos.util.StringUtils.isEmpty(selects)) {
            return exsistCols;
        }
        return exsistCols + "," + selects;
    }

    /**
     * 给基础资料基类添加QFitler
     */
    public static void addF7Filter(BeforeF7SelectEvent evt, QFilter qFilter) {
        // A null event or filter is ignored; otherwise the filter is appended to those already on
        // the list.
        if (evt == null || qFilter == null) {
            return;
        }
        getFilter(evt).getQFilters().add(qFilter);
    }

    /**
     * 给基础资料基类添加QFitler
     */
    public static void addF7Filter(BeforeF7SelectEvent evt, List<QFilter> qFilters) {
        // Skipped when the event is null or CommonUtils.isNull accepts the list.
        if (evt == null || CommonUtils.isNull(qFilters)) {
            return;
        }
        getFilter(evt).getQFilters().addAll(qFilters);
    }

    /**
     * 给基础资料基类添加永远为false的Filter
     */
    public static void addEveFalseF7Filter(BeforeF7SelectEvent evt) {
        // Sets the list's filter to the always-false condition, so no rows match it.
        getFilter(evt).setFilter(getEveFalseFilter());
    }

    /**
     * 获取过滤器对象
     */
    public static ListFilterParameter getFilter(BeforeF7SelectEvent evt) {
        // Throws ClassCastException if the F7 show parameter is not a ListShowParameter.
        return ((ListShowParameter) evt.getFormShowParameter()).getListFilterParameter();
    }



    /**
     * 构造多选基础资料过滤qFitler
     *
     * @param multiF7Key   多选基础资料key
     * @param multiF7Value 多选基础资料值
     */
    public static QFilter buildMultiF7QFitler(String multiF7Key, Object multiF7Value) {
        // Wraps the single value in a one-element set and defers to the set version.
        Set<Object> multiF7Values = new HashSet<>(1);
        multiF7Values.add(multiF7Value);
        return buildMultiF7QFitler(multiF7Key, multiF7Values);
    }

    /**
     * 构造多选基础资料过滤qFitler
     *
     * @param multiF7Key    多选基础资料key
     * @param multiF7Values 多选基础资料值集合
     */
    public static QFilter buildMultiF7QFitler(String multiF7Key, Set<Object> multiF7Values) {
        // Targets the multi-select sub-field: key "orgs" gives "orgs.fbasedataid in values".
        return new QFilter(String.join(".", multiF7Key, "fbasedataid"), "in", multiF7Values);
    }

    /**
     * 获取数据权限条件
     *
     * @param appNumber  应用编码，如：bd
     * @param entityName 实体名称，如：bd_customer
     * @param orgId      组织ID
     */
    public static QFilter getDataScopeFilter(String appNumber, String entityName, long orgId) {
        // Asks the permission service for the current user's data scope in the given app and
        // entity, limited to the single organization passed in.
        long userId = UserServiceHelper.getCurrentUserId();
        AppInfo appInfo = EntityMetadataCache.getAppInfo(appNumber);
        String appId = appInfo.getId();
        return PermissionServiceHelper.getDataPermission(userId, appId, entityName, Collections.singletonList(orgId));
    }

    /**
     * 设置组织/人员F7包含所有下级
     */
    public static void setOrgUserF7IncludeAllSub(BeforeF7SelectEvent e) {
        // Sets the custom parameter "isIncludeAllSub" to true on the F7 form.
        e.getFormShowParameter().setCustomParam("isIncludeAllSub", true);
    }


    /**
     * 商品F7过滤条件
     */
    public static void addItemF7Filter(BeforeF7SelectEvent evt, ItemSaleControlVO saleControlVO) {
        // On "click", the VO is passed to the opened form as the custom parameter
        // "itemsalecontrolvo". On "getLookUpList", filters are applied directly with a cap of 50
        // and the control's search filter as the starting condition. Other source methods change
        // nothing.
        if ("click".equals(evt.getSourceMethod())) {
            FormShowParameter listShowParameter = evt.getFormShowParameter();
            listShowParameter.setCustomParam("itemsalecontrolvo", saleControlVO);
        } else if ("getLookUpList".equals(evt.getSourceMethod())) {
            BasedataEdit basedataEdit = (BasedataEdit) evt.getSource();
            addF7Filter(evt, F7Utils.getItemF7Filter(saleControlVO, 50, basedataEdit.getSearchFilter()));
        }
    }


    /**
     * 获取商品过滤条件
     */
    public static List<QFilter> getItemF7Filter(ItemSaleControlVO saleControlVO, int top, QFilter initFilter) {
        // saleControlVO and its control type must be non-null, since both are dereferenced here.
        long saleOrgId = saleControlVO.getSaleOrgId();
        long saleChannelId = saleControlVO.getSaleChannelId();
        long orderChannelId = saleControlVO.getOrderChannelId();
        boolean isVerifyItemStatus = saleControlVO.isVerifyItemStatus();
        ItemSaleControlTypeEnum itemSaleControlType = saleControlVO.getItemSaleControlType();
        //按我的上架商品
        if (ItemSaleControlTypeEnum.BYMYITEM.getValue().equals(itemSaleControlType.getValue())) {
            QFilter itemFilter = ItemNSaleControlUtil.getMyItemFilter(orderChannelId, isVerifyItemStatus, top, initFilter);
            if (itemFilter != null) {
                List<QFilter> allQFilterList = new ArrayList<>(1);
                allQFilterList.add(itemFilter);
                return allQFilterList;
            } else {
                return new ArrayList<>(0);
            }
        } else {
            return isVerifyItemStatus ? SaleOrderUtil.getItemStatusFilter(saleOrgId, saleChannelId, orderChannelId, top, initFilter)
                    : SaleOrderUtil.getItemFilter(saleOrgId, saleChannelId, orderChannelId, top, initFilter);
        }
    }



    /**
     * F7过滤包含自己
     */
    public static void addF7FilterIncludeSelf(BeforeF7SelectEvent evt, long id, QFilter... qfilters) {
        // Does nothing without an event or at least one filter.
        if (evt == null || qfilters == null || qfilters.length <= 0) {
            return;
        }
        List<QFilter> qFilterList = getFilter(evt).getQFilters();
        // With a positive id, unapproved records are shown too, and the result is (existing AND
        // new) OR id. For example, existing enable=1, new status=C and id 100 give (enable=1 and
        // status=C) or id=100.
        if (id > 0) {
            setShowApprovedFalse(evt);
            // With no existing filters, the new filters are joined by AND and OR-ed with the id.
            if (CollectionUtils.isEmpty(qFilterList)) {
                QFilter qFilter = qFilterAnd(qfilters);
                qFilter = qFilter == null ? new QFilter("id", "=", id) : qFilter.or("id", "=", id);
                qFilterList.add(qFilter);
            } else if (qFilterList.size() > 1){
                // Several existing filters are merged into one condition, and the list is replaced
                // by a one-element list holding it.
                QFilter qFilter = qFilterAnd(qFilterList.stream().toArray(QFilter[]::new));
                if (qFilter != null){
                    qFilter = qFilter.and(qFilterAnd(qfilters));
                    qFilter = qFilter.or("id", "=", id);
                    qFilterList = new ArrayList<>(1);
                    qFilterList.add(qFilter);
                    getFilter(evt).setQFilters(qFilterList);
                }
            } else if (qFilterList.size() == 1){
                // A single existing filter is extended and written back at index 0.
                QFilter qFilter = qFilterList.get(0);
                qFilter = qFilter.and(qFilterAnd(qfilters));
                qFilter = qFilter.or("id", "=", id);
                getFilter(evt).getQFilters().set(0, qFilter);
            }
        }else {
            // Without a positive id, the new filters are appended unchanged and the approved-only
            // setting is left as is.
            qFilterList.addAll(Arrays.stream(qfilters).collect(Collectors.toList()));
        }
    }



    /**
     * 不限于只显示已审核记录
     */
    public static void setShowApprovedFalse(BeforeF7SelectEvent evt) {
        ((ListShowParameter) evt.getFormShowParameter()).setShowApproved(false);
    }

    /**
     * QFitler and 操作
     */
    private static QFilter qFilterAnd(QFilter... qfilters) {
        // Starts from copy() of the first filter and chains the rest with and; an empty array
        // returns null.
        QFilter andQFilter = null;
        for (QFilter qFilter : qfilters) {
            if (andQFilter == null) {
                andQFilter = qFilter.copy();
            } else {
                andQFilter = andQFilter.and(qFilter);
            }
        }
        return andQFilter;
    }

}
