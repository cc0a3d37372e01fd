/*
 * Builds the query filters, comma-joined select-column strings and F7 list filters used when a
 * base-data picker opens. The filter helpers chain: getSaleOrgFitler starts from
 * getCommonStatusFilter and ANDs one more condition onto it. addF7Filter reaches the list's filter
 * parameter through getFilter. The column helpers join names with commas, and appendSelectCols
 * reuses the varargs join. Every member is static and no state is kept.
 */
package kd.occ.ocbase.common.F7;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListFilterParameter;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.occ.ocbase.common.enums.Checked;

import org.apache.commons.lang3.StringUtils;

/**
 * @notes F7 过滤工具类
 */
@Deprecated
public class F7Utils {

    // 状态与启用字段
    public static final String STAUTS = "status";
    public static final String ENABLE = "enable";

    /**
     * 只启用过滤条件
     */
    public static QFilter getEnableFilter() {
        return new QFilter(ENABLE, "=", "1");
    }
    
    /**
     * 正常+启用过滤条件
     */
    public static QFilter getCommonStatusFilter() {
        // Each call creates a new QFilter, so callers such as getSaleOrgFitler can AND more
        // conditions onto it without changing any other caller's filter.
        QFilter fs = new QFilter(STAUTS, "=", "C");
        fs.and(ENABLE, "=", "1");
        return fs;
    }
    
    /**
     * 销售组织
     */
    public static QFilter getSaleOrgFitler() {
        QFilter fs = getCommonStatusFilter();
        fs.and("fissale", "=", Checked.YES.toString());
        return fs;
    }
    
    /**
     * 生成select的 形如id,number 的字段列
     */
    public static String getSelectCols(List<String> cols) {
        // A null list gives null and an empty list gives an empty string; for example [id, number]
        // becomes id,number with no trailing comma.
        if (cols == null)
            return null;
        StringBuilder sb = new StringBuilder();
        int len = cols.size();
        for (int i = 0; i < len; i++) {
            if (i > 0)
                sb.append(',');
            sb.append(cols.get(i));
        }
        return sb.toString();
    }
    
    /**
     * 生成select的 形如id,number 的字段列
     */
    public static String getSelectCols(String... cols) {
        if (cols == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cols.length; i++) {
            if (i > 0)
                sb.append(',');
            sb.append(cols[i]);
        }
        return sb.toString();
    }
    
    /**
     * 追加select的 形如id,number 列
     */
    public static String appendSelectCols(String exsistCols, String... cols) {
        // Either side may be empty: existing id,number plus extra name gives id,number,name. With
        // empty existing columns the joined extras are returned as they are, which is null when
        // cols is null.
        String selects = getSelectCols(cols);

        if (StringUtils.isEmpty(exsistCols))
            return selects;

        if (StringUtils.isEmpty(selects))
            return exsistCols;

        return exsistCols + "," + selects;
    }
    
    /**
     * 查询QFilter过滤
     *
     * @param evt    事件
     * @param qFilter 条件
     */
    public static void addF7Filter(BeforeF7SelectEvent evt, QFilter qFilter) {
        getFilter(evt).setFilter(qFilter);
    }
    
    /**
     * 查询QFilter多个过滤使用
     *
     * @param evt    事件
     * @param qFilters 条件集合
     */
    public static void addF7Filter(BeforeF7SelectEvent evt, List<QFilter> qFilters) {
        getFilter(evt).setQFilters(qFilters);
    }
    
    /**
     * 获取查询过滤项
     */
    public static ListFilterParameter getFilter(BeforeF7SelectEvent evt) {
        // The event's form show parameter must be a ListShowParameter, otherwise this cast throws
        // ClassCastException.
        return ((ListShowParameter) evt.getFormShowParameter()).getListFilterParameter();
    }
    
    /**
     * 构造多f7单字段自定义过滤条件
     */
    public static QFilter buildMultiF7QFitler(String multiF7Key, Object multiF7Value) {
        // Wraps the single value in a one-element set so that both overloads produce the same
        // in-filter on the fbasedataid path.
        Set<Object> multiF7Values = new HashSet<>(1);
        multiF7Values.add(multiF7Value);
        return buildMultiF7QFitler(multiF7Key, multiF7Values);
    }
    
    /**
     * 构造多f7单字段自定义过滤条件
     */
    public static QFilter buildMultiF7QFitler(String multiF7Key, Set<Object> multiF7Values) {
        // 格式 [multiF7Key].fbasedataid，[multiF7Key]为多f7字段
        return new QFilter(String.join(".", multiF7Key,"fbasedataid"), "in", multiF7Values);
    }
}
