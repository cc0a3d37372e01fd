/*
 * Reads and writes fields of DynamicObject records whose values may be a referenced record, a raw
 * id or a plain value. get resolves a key, following dotted paths through referenced records, and
 * getPkId builds on it to reduce a reference to its primary key; the long, string and boolean
 * readers and MultiBaseDataUtil all go through these two. Null records and unset fields mostly
 * come back as null, 0, false or an empty collection, while setDynamicObjectLPkValue dereferences
 * the record and needs it non-null.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.entity.property.BasedataProp;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 动态对象取值工具：字段可以是引用的基础资料对象，也可以是直接存放的 id 或值
 */
public class DynamicObjectUtils {

    private DynamicObjectUtils() {
    }

    /**
     * 字段值；a.b 形式的路径在行中没有同名字段时，逐级穿过引用对象取值
     */
    public static Object get(DynamicObject obj, String key) {
        if (obj == null || StringUtils.isEmpty(key)) {
            return null;
        }
        int dot = key.indexOf('.');
        // A key with no dot, or a dotted key declared as a property of the record itself, is read
        // directly, so a real field named "a.b" wins over path navigation.
        if (dot < 0 || obj.getDynamicObjectType().getProperty(key) != null) {
            return obj.get(key);
        }
        // For "item.number" with no such property, "item" is read first; if it holds a
        // DynamicObject, "number" is read from it recursively, while a raw id or null there ends
        // the path with null.
        Object ref = get(obj, key.substring(0, dot));
        return ref instanceof DynamicObject ? get((DynamicObject) ref, key.substring(dot + 1)) : null;
    }

    /**
     * 字段的主键：引用对象取其主键，否则取字段值本身
     */
    public static Object getPkId(DynamicObject obj, String key) {
        Object value = get(obj, key);
        // A reference yields its primary key and anything else passes through unchanged, so a
        // field holding 42L and one holding a record keyed 42 both give 42.
        return value instanceof DynamicObject ? ((DynamicObject) value).getPkValue() : value;
    }

    /**
     * 对象的主键，null 为 0
     */
    public static long getPkValue(DynamicObject obj) {
        return obj == null ? 0L : toLong(obj.getPkValue());
    }

    /**
     * 字段的主键转 long，未设置为 0
     */
    public static long getPkValue(DynamicObject obj, String key) {
        return toLong(getPkId(obj, key));
    }

    /**
     * Same result as getPkValue(obj, key): a numeric field gives its own value as long, a
     * reference gives its key.
     */
    public static long getLong(DynamicObject obj, String key) {
        return getPkValue(obj, key);
    }

    /**
     * 字段的字符串值：引用对象取其主键的字符串，多语言文本取当前语言的值，未设置为 null
     */
    public static String getString(DynamicObject obj, String key) {
        Object value = getPkId(obj, key);
        // Checked after getPkId, so a reference still yields its key as text and only a directly
        // stored multi-language value is localised.
        if (value instanceof ILocaleString) {
            return ((ILocaleString) value).getLocaleValue();
        }
        return value == null ? null : value.toString();
    }

    /**
     * 字段的布尔值：true/"true"/"1"/1 为真，未设置为假
     */
    public static boolean getBoolean(DynamicObject obj, String key) {
        return Convert.toBoolean(get(obj, key), false);
    }

    /**
     * 分录集合，对象为空时返回空集合
     */
    public static DynamicObjectCollection getDynamicObjectCollection(DynamicObject obj, String key) {
        return obj == null ? new DynamicObjectCollection() : obj.getDynamicObjectCollection(key);
    }

    /**
     * 对象数组的主键列表
     */
    public static List<Object> getIdList(DynamicObject[] objs) {
        // A null array gives an empty list; each element is dereferenced, so elements must be
        // non-null.
        List<Object> ids = new ArrayList<>(objs == null ? 0 : objs.length);
        for (int i = 0; objs != null && i < objs.length; i++) {
            ids.add(objs[i].getPkValue());
        }
        return ids;
    }

    /**
     * 多选基础资料字段值（其分录集合）的基础资料主键
     */
    public static List<Object> getBaseDataIds(DynamicObjectCollection mulBaseDataColl) {
        return MultiBaseDataUtil.getMultiF7PKValueList(mulBaseDataColl);
    }

    public static List<DynamicObject> convertDynamicObjList(DynamicObjectCollection coll) {
        // The rows are copied into a new list, so adding or removing list elements leaves the
        // collection unchanged, though the row objects are shared.
        return coll == null ? new ArrayList<>(0) : new ArrayList<>(coll);
    }

    /**
     * 按 id 设置基础资料字段：已知为基础资料字段时放入只带 id 的引用对象（加载引用数据时补全），否则直接存 id
     */
    public static void setDynamicObjectLPkValue(DynamicObject obj, String key, long pkValue) {
        DynamicProperty prop = obj.getDynamicObjectType().getProperty(key);
        // Only a BasedataProp gets a reference object; any other property type, or a key the type
        // does not declare, takes the raw long id branch.
        if (prop instanceof BasedataProp) {
            // The reference is created for the property's base entity, so its type matches the
            // field, and it carries nothing but the id set below.
            DynamicObject ref = BusinessDataServiceHelper.newDynamicObject(((BasedataProp) prop).getBaseEntityId());
            ref.set("id", pkValue);
            obj.set(key, ref);
        } else {
            obj.set(key, pkValue);
        }
    }

    private static long toLong(Object value) {
        // Numbers convert with longValue, so 3.9 becomes 3; everything else, such as text ids,
        // goes through Convert.toLong.
        return value instanceof Number ? ((Number) value).longValue() : Convert.toLong(value);
    }
}
