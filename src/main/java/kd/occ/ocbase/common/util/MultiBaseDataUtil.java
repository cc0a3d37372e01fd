/*
 * Pulls the chosen base-data records, or their keys, out of a multi-select field whose value is a
 * collection of rows each holding one reference. Both methods walk the rows in order, skip rows
 * referencing nothing and return an empty list for a null collection.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;

/**
 * 多选基础资料工具：字段值为分录集合，每行的 fbasedataid 引用一条基础资料
 */
public class MultiBaseDataUtil {

    private static final String BASEDATA = "fbasedataid";

    private MultiBaseDataUtil() {
    }

    /**
     * 选中基础资料的主键，跳过未引用的行
     */
    public static List<Object> getMultiF7PKValueList(DynamicObjectCollection coll) {
        List<Object> pks = new ArrayList<>();
        for (int i = 0; coll != null && i < coll.size(); i++) {
            Object pk = DynamicObjectUtils.getPkId(coll.get(i), BASEDATA);
            if (pk == null) {
                // When no reference object is present, the raw id column named fbasedataid_id is
                // tried, so rows holding only the id still count.
                pk = coll.get(i).get(BASEDATA + "_id");
            }
            if (pk != null) {
                pks.add(pk);
            }
        }
        return pks;
    }

    /**
     * 选中的基础资料对象，跳过未引用的行
     */
    public static List<DynamicObject> getMultiF7ValueList(DynamicObjectCollection coll) {
        List<DynamicObject> values = new ArrayList<>();
        for (int i = 0; coll != null && i < coll.size(); i++) {
            DynamicObject value = coll.get(i).getDynamicObject(BASEDATA);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }
}
