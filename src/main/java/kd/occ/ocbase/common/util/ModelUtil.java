package kd.occ.ocbase.common.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.entity.datamodel.IDataModel;

/**
 * 模型工具类
 */
public class ModelUtil {
	/**
	 * Static helpers only; no instances.
	 */
	private ModelUtil() {
	}

	/**
	 * 获取主键值
	 * 
	 * @param dataModel data model
	 * @param f7Name    f7 name
	 * @return value
	 */
	public static final Object getF7PKValue(IDataModel dataModel, String f7Name) {
		return getF7PKValue(dataModel, f7Name, -1);
	}

	/**
	 * 获取主键值
	 * 
	 * @param dataModel data model
	 * @param f7Name    f7 name
	 * @param rowIndex  明细中序号，从0开始，-1表示单据头
	 * @return value
	 */
	public static final Object getF7PKValue(IDataModel dataModel, String f7Name, int rowIndex) {
		DynamicObject val = getF7Value(dataModel, f7Name, rowIndex);
		return val == null ? null : val.get("id");
	}

	/**
	 * 获取f7动态对象值
	 * 
	 * @param dataModel data model
	 * @param f7Name    f7 name
	 * @return value
	 */
	public static final DynamicObject getF7Value(IDataModel dataModel, String f7Name) {
		return dataModel.getDataEntity().getDynamicObject(f7Name);
	}

	/**
	 * 获取f7动态对象值
	 * 
	 * @param dataModel data model
	 * @param f7Name    f7 name
	 * @param rowIndex  明细中序号，从0开始，-1表示单据头
	 * @return value
	 */
	public static final DynamicObject getF7Value(IDataModel dataModel, String f7Name, int rowIndex) {
		// Any negative rowIndex, not just -1, reads the header field.
		Object value = rowIndex >= 0 ? getValue(dataModel, f7Name, rowIndex) : getF7Value(dataModel, f7Name);
		// A value that is not a DynamicObject yields null instead of a ClassCastException.
		return value instanceof DynamicObject ? (DynamicObject) value : null;
	}

	/**
	 * 获取字符串值
	 * 
	 * @param dataModel data model
	 * @param key       key
	 * @return value
	 */
	public static final String getStringValue(IDataModel dataModel, String key) {
		return getStringValue(dataModel, key, -1);
	}

	/**
	 * 获取指定行的字符串值
	 * 
	 * @param dataModel data model
	 * @param key       key
	 * @param rowIndex  明细中序号，从0开始，-1表示单据头
	 * @return value
	 */
	public static final String getStringValue(IDataModel dataModel, String key, int rowIndex) {
		Object value = rowIndex >= 0 ? getValue(dataModel, key, rowIndex) : getValue(dataModel, key);
		if (value == null) {
			return null;
		}
		// Plain strings are returned as stored.
		if (value instanceof String) {
			return (String) value;
		}
		// Localized text resolves to its current-locale value. Numbers, dates and other types
		// return null and are not converted with toString.
		return value instanceof ILocaleString ? ((ILocaleString) value).getLocaleValue() : null;
	}

	/**
	 * 获取指定属性值
	 * 
	 * @param dataModel data model
	 * @param key       key
	 * @param rowIndex  明细中序号，从0开始，-1表示单据头
	 * @return value
	 */
	public static final Object getValue(IDataModel dataModel, String key, int rowIndex) {
		return dataModel.getValue(key, rowIndex);
	}

	/**
	 * 获取指定属性值
	 * 
	 * @param dataModel data model
	 * @param key       key
	 * @return value
	 */
	public static final Object getValue(IDataModel dataModel, String key) {
		return dataModel.getValue(key);
	}
}
