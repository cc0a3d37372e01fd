/*
 * Pages a sorted query in memory: it fetches the first start + length rows and drops those before
 * start.
 */
package kd.occ.ocbase.common.util;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

/**
 * 分页查询工具
 */
public class ORMUtil {

    private ORMUtil() {
    }

    /**
     * 按排序查询，返回从第 start 行（0 起）开始的 length 行；length 为负数时取到末尾
     */
    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters,
            String orderBys, int start, int length) {
        int from = Math.max(start, 0);
        DynamicObjectCollection rows = QueryServiceHelper.query(entityName, selectFields, filters, orderBys,
                length < 0 ? -1 : from + length);
        // With start 2 and length 3, up to 5 rows are fetched, rows 0 and 1 removed and 3 kept; a
        // result shorter than 2 rows ends empty.
        rows.subList(0, Math.min(from, rows.size())).clear();
        if (length >= 0 && rows.size() > length) {
            rows.subList(length, rows.size()).clear();
        }
        return rows;
    }
}
