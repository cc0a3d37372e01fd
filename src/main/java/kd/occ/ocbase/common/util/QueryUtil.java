/*
 * Wraps the platform query services in small helpers. They read DataSet rows one by one into sets,
 * lists or per-row maps, run paged queries with a total count, and turn loaded objects into values
 * or maps keyed through CommonUtils.pointToCamel. They also build id and owner filters and
 * shortcut the load calls. The DataSet-based helpers all end in queryDataSetTop, which feeds each
 * row to a consumer, closes the DataSet and logs instead of throwing on failure. So a failed query
 * looks like an empty or partly filled result.
 */
package kd.occ.ocbase.common.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;

/**
 * sql工具类
 *
 */
public class QueryUtil {
	static private final Log LOG = LogFactory.getLog(QueryUtil.class);

	/**
	 * 获取 以,分割的 查询列
	 * 
	 * @param colName
	 * @return
	 */
	public static String getSelectCols(String... colName) {
		// Example: ("id", "name") gives "id,name".
		return org.apache.commons.lang3.StringUtils.join(colName, ",");
	}

	/**
	 * 查询单字段 返回 set
	 * 
	 * @return Set<Object>
	 */
	public static Set<Object> querySingleCol(String entityName, final String colName, QFilter[] filters) {
		// A set drops duplicate values. If the query fails, the set comes back empty or partly
		// filled rather than with an exception.
		Set<Object> set = new HashSet<>();
		queryDataSet(new Consumer<Row>() {
			@Override
			public void accept(Row row) {
				set.add(row.get(colName));
			}
		}, null, entityName, colName, filters, null);

		return set;
	}

	/**
	 * 查询单字段 返回 list,冗余方法，只是可以带排序
	 * 
	 * @return List<Object>
	 */
	public static List<Object> querySingleCol(String entityName, final String colName, QFilter[] filters,
			String orderByStr) {
		// A list keeps the query's order and keeps duplicates.
		List<Object> list = new ArrayList<>();
		queryDataSet(new Consumer<Row>() {
			@Override
			public void accept(Row row) {
				list.add(row.get(colName));
			}
		}, null, entityName, colName, filters, orderByStr);

		return list;
	}

	/**
	 * 查询单字段 返回 list,可以带排序并限制返回行数
	 * 
	 * @return List<Object>
	 */
	public static List<Object> querySingleCol(String entityName, final String colName, QFilter[] filters,
			String orderByStr,int top) {
		// Passing a negative top falls back to the unlimited query in queryDataSetTop.
		List<Object> list = new ArrayList<>();
		queryDataSetTop(new Consumer<Row>() {
			@Override
			public void accept(Row row) {
				list.add(row.get(colName));
			}
		}, null, entityName, colName, filters, orderByStr,top);

		return list;
	}

	public static List<Map<String, Object>> queryColumnsList(String entityName, String[] colNames, QFilter[] filters) {
		return queryColumnsList(entityName, colNames, filters, null);
	}

	public static List<Map<String, Object>> queryColumnsList(String entityName, final String[] colNames,
			QFilter[] filters, String orderByStr) {
		return doQueryColumnsList(entityName, colNames, filters, orderByStr, null);
	}

	/**
	 * Builds one map per row. With a null colsParser, the keys are the column names as given;
	 * otherwise each key is the parser's result. Values are always read by the original column
	 * name.
	 */
	private static List<Map<String, Object>> doQueryColumnsList(String entityName, final String[] colNames,
			QFilter[] filters, String orderByStr, Function<String, String> colsParser) {
		String selectFields = F7Utils.getSelectCols(colNames);
		final List<Map<String, Object>> list = new ArrayList<>();
		Consumer<Row> consumer = null;
		if (colsParser == null) {
			consumer = new Consumer<Row>() {
				@Override
				public void accept(Row t) {
					Map<String, Object> map = new HashMap<>(colNames.length);
					for (String col : colNames)
						map.put(col, t.get(col));
					list.add(map);
				}
			};
		} else {
			consumer = new Consumer<Row>() {
				@Override
				public void accept(Row t) {
					Map<String, Object> map = new HashMap<>(colNames.length);
					for (String col : colNames)
						map.put(colsParser.apply(col), t.get(col));
					list.add(map);
				}
			};
		}

		queryDataSet(consumer, null, entityName, selectFields, filters, orderByStr);
		return list;
	}

	public static List<Map<String, Object>> queryCamelColsList(String entityName, String[] colNames, QFilter[] filters) {
		return queryCamelColsList(entityName, colNames, filters, null);
	}

	public static List<Map<String, Object>> queryCamelColsList(String entityName, final String[] colNames,
			QFilter[] filters, String orderByStr) {
		// Only the keys pass through pointToCamel; values are still read with the original column
		// names.
		return doQueryColumnsList(entityName, colNames, filters, orderByStr, CommonUtils::pointToCamel);
	}

	/**
	 * page is 1-based, so page 3 with pageSize 20 starts at offset 40. The count runs separately
	 * with the same filters, so "count" is the total across all pages, while "list" holds only
	 * this page.
	 */
	public static Map<String, Object> queryColsList(String entityName, String[] colNames, QFilter[] filters,
			String orderBys, int page, int pageSize) {
		String selectFields = F7Utils.getSelectCols(colNames);

		DynamicObjectCollection result = ORMUtil.query(entityName,selectFields, filters, orderBys,(page - 1) * pageSize,
				pageSize);
		int count = querycount(entityName,filters);

		// 组装数据
		Map<String, Object> returnData = new HashMap<>();
		returnData.put("list", toList(result, colNames));
		returnData.put("count", count);

		return returnData;
	}

	/**
	 * Duplicate values collapse into one, so the set can be smaller than the collection.
	 */
	public static Set<Object> toSet(DynamicObjectCollection result, String keyName) {
		int len = result.size();
		Set<Object> values = new HashSet<>(len);
		for (int i = 0; i < len; i++) {
			values.add(result.get(i).get(keyName));
		}

		return values;
	}

	public static List<Object> toList(DynamicObjectCollection result, String keyName) {
		int len = result.size();
		List<Object> values = new ArrayList<>(len);
		for (int i = 0; i < len; i++) {
			values.add(result.get(i).get(keyName));
		}

		return values;
	}

	public static Set<Object> toSet(DynamicObject[] result, String keyName) {
		int len = result.length;
		Set<Object> values = new HashSet<>(len);
		for (int i = 0; i < len; i++) {
			values.add(result[i].get(keyName));
		}

		return values;
	}

	public static List<Object> toList(DynamicObject[] result, String keyName) {
		int len = result.length;
		List<Object> values = new ArrayList<>(len);
		for (int i = 0; i < len; i++) {
			values.add(result[i].get(keyName));
		}

		return values;
	}

	/**
	 * BigDecimal values are rounded to two places half up and stored as Double, so 1.005 becomes
	 * 1.01. Other values are copied as they are. Each key is passed through pointToCamel.
	 */
	public static List<Map<String, Object>> toList(DynamicObjectCollection result, String[] keyNames) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (DynamicObject resItem : result) {
			Map<String, Object> item = new HashMap<>();
			for (int j = 0, keyLen = keyNames.length; j < keyLen; j++) {
				if (resItem.get(keyNames[j]) instanceof BigDecimal) {
					BigDecimal keyNameBigDecimal = (BigDecimal) resItem.get(keyNames[j]);
					String scaledText = keyNameBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
					item.put(CommonUtils.pointToCamel(keyNames[j]), Double.valueOf(scaledText));
				} else {
					item.put(CommonUtils.pointToCamel(keyNames[j]), resItem.get(keyNames[j]));
				}
			}
			list.add(item);
		}
		return list;
	}

	/**
	 * Same conversion as the collection overload. A key missing from a row yields null, which is
	 * not a BigDecimal, so null is stored.
	 */
	public static List<Map<String, Object>> toList(List<Map<String, Object>> result, String[] keyNames) {	
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(result.size());
		for (Map<String, Object> resItem : result) {
			Map<String, Object> item = new HashMap<>();
			for (int j = 0, keyLen = keyNames.length; j < keyLen; j++) {
				if (resItem.get(keyNames[j]) instanceof BigDecimal) {
					BigDecimal keyNameBigDecimal = (BigDecimal) resItem.get(keyNames[j]);
					String scaledText = keyNameBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
					item.put(CommonUtils.pointToCamel(keyNames[j]), Double.valueOf(scaledText));
				} else {
					item.put(CommonUtils.pointToCamel(keyNames[j]), resItem.get(keyNames[j]));
				}
			}
			list.add(item);
		}
		return list;
	}

	/**
	 * Delegates with top -1, meaning no row limit.
	 */
	public static void queryDataSet(Consumer<? super Row> action, String exceptionMsgPrefix, String entityName,
			String selectFields, QFilter[] filters, String orderBys) {
		queryDataSetTop( action,  exceptionMsgPrefix,  entityName,
				 selectFields,  filters,  orderBys,-1);
	}

	public static void queryDataSetTop(Consumer<? super Row> action, String exceptionMsgPrefix, String entityName,
			String selectFields, QFilter[] filters, String orderBys,int top) {
		DataSet datas = null;
		try {

			// Any negative top takes the unlimited overload. 0 and above go to the limited
			// overload.
			if(top<0) {
				datas = QueryServiceHelper.queryDataSet(QueryUtil.class.getName(), entityName, selectFields,
						filters, orderBys);
			}else {
				datas = QueryServiceHelper.queryDataSet(QueryUtil.class.getName(), entityName, selectFields,
						filters, orderBys,top);
			}

			datas.forEach(action);
		} catch (Exception e) {
			// exceptionMsgPrefix is the log message. A default text is used when it is null.
			if (exceptionMsgPrefix == null)
				exceptionMsgPrefix = ResManager.loadKDString("QueryUtil 查询失败：", "QueryUtil_0", "occ-ocbase-common");
			// The exception is logged and not rethrown, so the caller cannot tell a failed query
			// from one that returned fewer rows.
			LOG.error(exceptionMsgPrefix, e);
		} finally {
			// Closing in finally releases the DataSet even when the query or the consumer throws.
			if (datas != null) {
				datas.close();
			}
		}
	}

	/**
	 * * 取数据行数
	 * 
	 * @return count
	 */
	public static int querycount(String entityName, QFilter[] filters) {
		// Counts the rows matching the filters; no paging or ordering applies.
		return ORM.create().count("MDR", entityName, filters);
	}

	/**
	 * * 获取id过滤条件
	 * 
	 * @param id
	 * @return QFilter对象
	 */
	public static QFilter getIdFilter(Object id) {
		return new QFilter("id", "=", id);
	}

	/**
	 * * 获取id过滤条件
	 * 
	 * @param c
	 * @return QFilter对象
	 */
	public static QFilter getIdQFilter(Collection<?> c) {
		return new QFilter("id", "in", c);
	}

	/**
	 * * 获取分销商过滤条件
	 * 
	 * @param ownerId
	 * @return QFilter对象
	 */
	public static QFilter getOwnerIdQFilter(Object ownerId) {
		return new QFilter("salechannel", "=", ownerId);
	}

	/**
	 * 根据物料id查询物料所在的所有单位,包含的辅助单位和基本单位
	 * 
	 * @param materialId 物料id
	 * @return
	 */
	public static Set<Object> queryMaterialAllUnit(Object materialId) {

		// A null id returns null, not an empty set.
		if (materialId == null) {
			return null;
		}

		QFilter materialFilter = new QFilter("materialid", "=", materialId);

		Set<Object> units = querySingleCol("bd_multimeasureunit", "measureunitid", materialFilter.toArray());

		Set<Object> baseunit = querySingleCol("bd_material", "baseunit",
				new QFilter("id", "=", materialId).toArray());

		// Adds the base unit to the auxiliary units. The set keeps a base unit that is also listed
		// among the auxiliary units only once.
		units.addAll(baseunit);

		return units;

	}

	/**
	 * 封装 获取物料、预测单位和源单位的多单位换算结果
	 * 
	 * @param materialId
	 * @param srcUnitId
	 * @param convertType 换算类型
	 * @return
	 */
	public static List<Long> getAssistMUListResult(Long materialId, Long srcUnitId, String convertType) {

		// A null or 0 source unit returns an empty list without calling the service.
		return (srcUnitId == null || srcUnitId == 0) ? new ArrayList<>(0)
				: BaseDataServiceHelper.getAssistMUListResult(materialId, srcUnitId, convertType);
	}

	/**
	 * Keys each loaded object by its primary key. Collectors.toMap throws IllegalStateException if
	 * two objects share a key.
	 */
	public final static Map<Object, DynamicObject> loadMap(Object[] pkArray, String entityName,
			String... selectProperties) {

		return Arrays.stream(loadArray(pkArray, entityName, selectProperties))
				.collect(Collectors.toMap(r -> r.getPkValue(), r -> r));
	}

	/**
	 * 根据id和实体编码获取动态对象数组，等价于BusinessDataServiceHelper.load第二种加载方式
	 *
	 */
	public final static DynamicObject[] loadArray(Object[] pkArray, String entityName,
			String... selectProperties) {
		// With properties given, only those fields are loaded through an id "in" filter. Otherwise
		// the full objects are loaded by id, using the type of a new empty object of the entity.
		if (selectProperties != null && selectProperties.length > 0) {
			return BusinessDataServiceHelper.load(entityName, QueryUtil.getSelectCols(selectProperties),
					new QFilter("id", "in", pkArray).toArray());
		}
		return BusinessDataServiceHelper.load(pkArray,
				BusinessDataServiceHelper.newDynamicObject(entityName).getDynamicObjectType());
	}

	/**
	 * 根据过滤条件数组和实体编码获取动态对象数组，等价于BusinessDataServiceHelper.load第一种加载方式
	 */
	public final static DynamicObject[] load(String entityName, QFilter[] filters, String... selectProperties) {
		if (selectProperties != null && selectProperties.length > 0) {
			return BusinessDataServiceHelper.load(entityName, QueryUtil.getSelectCols(selectProperties), filters);
		}
		// With a null order and -1, all matching keys are returned. distinct removes repeated ids
		// before the load.
		List<Object> idList = QueryServiceHelper.queryPrimaryKeys(entityName, filters, null, -1);
		return BusinessDataServiceHelper.load(
			idList.stream().distinct().toArray(),
			BusinessDataServiceHelper.newDynamicObject(entityName).getDynamicObjectType());
	}



	/**
	 * 根据过滤条件数组和实体编码获取动态对象，等价于BusinessDataServiceHelper.loadSingle
	 */
	public final static DynamicObject loadSingle(String entityName, QFilter[] filters, String... selectProperties) {
		// With properties given, only those fields are read. Otherwise the platform's own
		// selection applies.
		if (selectProperties != null && selectProperties.length > 0) {
			return BusinessDataServiceHelper.loadSingle(entityName, QueryUtil.getSelectCols(selectProperties),
					filters);
		}
		return BusinessDataServiceHelper.loadSingle(entityName, filters);
	}
}
