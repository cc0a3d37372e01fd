/*
 * Reads per-sales-organization parameter records of entity ocdbd_customer_params through the
 * platform's cached loader and returns either whole records or single field values, falling back
 * to a built-in default map when an organization has no record. Batch methods build an equality
 * filter for one id or an "in" filter for several, re-key the loaded records by saleorgid_id, and
 * then walk the requested ids so that each id gets an entry. Single-id accessors go through
 * getParamsByKey, which also rejects keys missing from the default map. The only shared state is
 * that static default map, filled once when the class loads.
 */
package kd.occ.ocbase.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.enums.ControlType;
import kd.occ.ocbase.common.enums.custparam.InventoryMatchType;

/**
 * Holds no instance state; every member is static, and the non-deprecated lookups read the cache
 * or database on each call.
 */
public class CustomerParamsUtil {

    /**
     * Fallback value per parameter key for organizations without a record; its key set is also the
     * whitelist that getParamsByKey checks. Boolean flags default to false, except enableenough,
     * enabletension and enablestockout, which default to true.
     */
    private static final Map<String, Object> DEFAULT_VALUES = new HashMap<>();

    static {
        DEFAULT_VALUES.put("isinventorymatch", false);
        DEFAULT_VALUES.put("isinvreserve", false);
        DEFAULT_VALUES.put("inventorymatchtype", "");
        DEFAULT_VALUES.put("isallot", false);
        DEFAULT_VALUES.put("allotcontroltype", "");
        // Stored as the string form of ControlType.STRONG_CONTROL, so a default goes through the
        // same ControlType.parse call as a string read from a record.
        DEFAULT_VALUES.put("cppallowzerocontrol", ControlType.STRONG_CONTROL.toString());
        DEFAULT_VALUES.put("iskneadprice", false);
        DEFAULT_VALUES.put("recusetype", "1");
        DEFAULT_VALUES.put("isactivesign", false);
        DEFAULT_VALUES.put("isbyocbsoc", false);
        DEFAULT_VALUES.put("isbyocbmall", false);
        DEFAULT_VALUES.put("enableenough", true);
        DEFAULT_VALUES.put("enabletension", true);
        DEFAULT_VALUES.put("enablestockout", true);
        DEFAULT_VALUES.put("enoughqty", 100);
        DEFAULT_VALUES.put("tensionendqty", 100);
        DEFAULT_VALUES.put("enoughshowtype", "1");
        DEFAULT_VALUES.put("tensionshowtype", "1");
        DEFAULT_VALUES.put("stockoutshowtype", "1");
        // The three display texts are resolved through ResManager with keys CustomerParamsUtil_1
        // to CustomerParamsUtil_3 during class initialization, so the map holds resolved strings
        // rather than resource keys.
        DEFAULT_VALUES.put("enoughshowvalue", ResManager.loadKDString("充足", "CustomerParamsUtil_1", "occ-ocbase-common"));
        DEFAULT_VALUES.put("tensionshowvalue", ResManager.loadKDString("紧张", "CustomerParamsUtil_2", "occ-ocbase-common"));
        DEFAULT_VALUES.put("stockoutshowvalue", ResManager.loadKDString("缺货", "CustomerParamsUtil_3", "occ-ocbase-common"));
    }


    /**
     * Returns a shallow copy, so callers can add or overwrite entries without changing the
     * defaults used by every lookup here.
     */
    public static Map<String, Object> getParamsDefaultVal() {
        return new HashMap<>(DEFAULT_VALUES);
    }

    /**
     * Returns one field value per requested organization. An organization without a record gets
     * DEFAULT_VALUES.get(paramFieldKey), which is null for a key not in the map, because this
     * overload does no key check. Example: ids {1001, 1002}, key "isallot", and only 1001 has a
     * record with isallot true; the result is {1001=true, 1002=false}.
     */
    public static Map<Long, Object> getBatchCustomerParams(Set<Long> saleOrgIdSet, String paramFieldKey) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);
        Map<Long, Object> results = new HashMap<>(saleOrgIdSet.size());
        QFilter fs = null;
        // A single id gets an equality filter on its only element; two or more ids get an "in"
        // filter over the whole set.
        if (saleOrgIdSet.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);
        }
        Map<Object, DynamicObject> infos =BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        // loadFromCache keys records by primary key; re-keying them by saleorgid_id allows lookup
        // by organization id, and if two records share an organization, the merge function keeps
        // the first one seen.
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        // Iterating the requested ids rather than the loaded records gives exactly one entry per
        // requested id.
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {
                results.put(saleOrgId, DEFAULT_VALUES.get(paramFieldKey));
                continue;
            }
            results.put(saleOrgId, params.get(paramFieldKey));
        }
        return results;
    }

    /**
     * Wraps the id in a one-element set and reuses the record-returning batch method, so the
     * result is null when the organization has no record; no defaults apply here.
     */
    public static DynamicObject getCustomerParams(long saleOrgId) {
        Set<Long> saleOrgIdSet = new HashSet<>(1);
        saleOrgIdSet.add(saleOrgId);
        Map<Long, DynamicObject> results = getBatchCustomerParams(saleOrgIdSet);
        return results.get(saleOrgId);
    }

    /**
     * Unlike the field-value overload, an organization without a record is left out instead of
     * defaulted, so the result can be smaller than the input and callers must handle absent keys.
     */
    public static Map<Long, DynamicObject> getBatchCustomerParams(Set<Long> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);
        QFilter fs = null;
        if (saleOrgIdSet.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);
        }
        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        Map<Long, DynamicObject> results = new HashMap<>(saleOrgIdSet.size());
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {
                continue;
            }
            results.put(saleOrgId, params);
        }
        return results;
    }

    /**
     * Maps each organization to the rows of its "timeentity" sub-collection whose isuse flag is
     * true. Organizations without a record, or with no such rows, get no entry. Map keys are
     * whatever DynamicObjectUtils.getPkId returns for saleorgid.
     */
    public static Map<Object, List<DynamicObject>> getParamTimeEntityMap(Set<Object> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);
        Collection<DynamicObject> params = getParamByOwnerIds(saleOrgIdSet);
        if (params.isEmpty())
            return new HashMap<>(0);
        Map<Object, List<DynamicObject>> paramTimeEntityMap = new HashMap<>(16);
        for (DynamicObject dynObj : params) {
            Object saleOrgId = DynamicObjectUtils.getPkId(dynObj, "saleorgid");
            // When several records share an organization, only the first record's rows are used,
            // even if that record has no enabled rows.
            if (paramTimeEntityMap.containsKey(saleOrgId))
                continue;
            DynamicObjectCollection timeEntityColl = dynObj.getDynamicObjectCollection("timeentity");
            List<DynamicObject> list = timeEntityColl.stream().filter(obj -> obj.getBoolean("isuse"))
                    .collect(Collectors.toList());
            if (CommonUtils.isNull(list))
                continue;
            paramTimeEntityMap.put(saleOrgId, list);
        }
        return paramTimeEntityMap;
    }
    
    /**
     * Parses the stored cppallowzerocontrol string with ControlType.parse; without a record, the
     * parsed string is the STRONG_CONTROL default.
     */
    public static ControlType getChannelPricePolicyAllowZeroControl(Object saleOrgId) {
        return ControlType.parse((String)getParamsByKey(saleOrgId, "cppallowzerocontrol"));
    }

    /**
     * 库存匹配
     * 
     * @param saleOrgId
     * @return
     */
    public static boolean isInventoryMatch(Object saleOrgId) {
        // The unboxing cast expects a Boolean; without a record, the default false is returned.
        return (boolean)getParamsByKey(saleOrgId, "isinventorymatch");       
    }

    /**
     * Batch form of isInventoryMatch. Example: ids {7, 8}, where only 7 has a record, with
     * isinventorymatch true; the result is {7=true, 8=false}.
     */
    public static Map<Long, Boolean> isInventoryMatch(Set<Long> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);

        Map<Long, Boolean> results = new HashMap<>(saleOrgIdSet.size());
        QFilter fs = null;
        if (saleOrgIdSet.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);
        }
        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {
                results.put(saleOrgId, (Boolean)DEFAULT_VALUES.get("isinventorymatch"));
                continue;
            }
            results.put(saleOrgId, (Boolean)params.get("isinventorymatch"));
        }
        return results;
    }

    /**
     * 匹配类型
     * 
     * @param saleOrgId
     * @return
     */
    public static InventoryMatchType getInventoryMatch(Object saleOrgId) {       
        // Converts the stored inventorymatchtype string through
        // InventoryMatchType.InventoryMatchType; without a record, the empty-string default is
        // converted instead.
        return InventoryMatchType.InventoryMatchType((String)getParamsByKey(saleOrgId, "inventorymatchtype"));
    }

    /**
     * Same lookup as the other batch methods; each organization without a record maps to the type
     * converted from the empty-string default.
     */
    public static Map<Long, InventoryMatchType> getInventoryMatch(Set<Long> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);

        Map<Long, InventoryMatchType> results = new HashMap<>(saleOrgIdSet.size());
        QFilter fs = null;
        if (saleOrgIdSet.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);
        }
        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {                
                results.put(saleOrgId,InventoryMatchType.InventoryMatchType((String)DEFAULT_VALUES.get("inventorymatchtype")));
                continue;
            }
            results.put(saleOrgId, InventoryMatchType.InventoryMatchType((String)params.get("inventorymatchtype")));
        }
        return results;
    }

    /**
     * 是否库存预占
     * @param saleOrgId
     * @return
     */
    public static boolean isInvReserve(Object saleOrgId) {
        return (boolean)getParamsByKey(saleOrgId, "isinvreserve");
    }

    /**
     * Batch form of isInvReserve; organizations without a record map to the false default.
     */
    public static Map<Long, Boolean> isInvReserve(Set<Long> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);

        Map<Long, Boolean> results = new HashMap<>(saleOrgIdSet.size());
        QFilter fs = null;
        if (saleOrgIdSet.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);
        }
        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {
                results.put(saleOrgId, (Boolean)DEFAULT_VALUES.get("isinvreserve"));
                continue;
            }
            results.put(saleOrgId, (Boolean)params.get("isinvreserve"));
        }
        return results;
    }

    /**
     * 是否允许调拨
     * 
     * @param saleOrgId
     * @return
     */
    public static boolean isAllot(Object saleOrgId) {
        return (boolean)getParamsByKey(saleOrgId, "isallot");       
    }

    /**
     * 是否允许调拨
     * 
     * @param saleOrgIdSet
     * @return
     */
    public static Map<Long, Boolean> isAllot(Set<Long> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);
        Map<Long, Boolean> results = new HashMap<>(saleOrgIdSet.size());
        QFilter fs = null;
        if (saleOrgIdSet.size() == 1)
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        else
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);

        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {
                results.put(saleOrgId, (Boolean) DEFAULT_VALUES.get("isallot"));
                continue;
            }
            results.put(saleOrgId, (Boolean)params.get("isallot"));
        }
        return results;
    }
    
    /**
     * 是否揉价
     * @param saleOrgId
     * @return
     */
    public static boolean isKneadPrice(Object saleOrgId) {
    	// Returns false when the organization has no record.
    	return (boolean)getParamsByKey(saleOrgId, "iskneadprice"); 
    }

    /**
     * Not limited to any organization: queries the database directly, without the cache, and
     * returns saleorgid and signovertime for every record whose isautosign flag is true.
     */
    public static DynamicObjectCollection getAutoSignOverTime() {
        QFilter filter = new QFilter("isautosign", "=", true);
        return QueryServiceHelper.query("ocdbd_customer_params",
            String.join(",", "saleorgid", "signovertime"), filter.toArray());
    }

    /**
     * Maps each requested organization to its isbyocbsoc flag. A second pass fills any requested
     * id still missing with Boolean.FALSE, so every input id gets an entry. Example: {A, B} with a
     * record only for A, holding true, gives {A=true, B=false}.
     */
    public static Map<Object, Boolean> isByOcbsoc(Set<Object> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);
        Map<Object, Boolean> paramMap = new HashMap<>(16);
        Collection<DynamicObject> params = getParamByOwnerIds(saleOrgIdSet);
        for (DynamicObject dynObj : params) {
            Object saleOrgId = DynamicObjectUtils.getPkId(dynObj, "saleorgid");
            // With duplicate records for one organization, the first record's flag wins.
            if (paramMap.containsKey(saleOrgId))
                continue;
            paramMap.put(saleOrgId, DynamicObjectUtils.getBoolean(dynObj, "isbyocbsoc"));
        }
        for (Object saleOrgId : saleOrgIdSet) {
            if (paramMap.containsKey(saleOrgId))
                continue;
            paramMap.put(saleOrgId, Boolean.FALSE);
        }
        return paramMap;
    }

    /**
     * Same two-pass scheme as isByOcbsoc, applied to the isbyocbmall flag; organizations without a
     * record get Boolean.FALSE.
     */
    public static Map<Object, Boolean> isByOcbmall(Set<Object> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);
        Map<Object, Boolean> paramMap = new HashMap<>(16);
        Collection<DynamicObject> params = getParamByOwnerIds(saleOrgIdSet);
        for (DynamicObject dynObj : params) {
            Object saleOrgId = DynamicObjectUtils.getPkId(dynObj, "saleorgid");
            if (paramMap.containsKey(saleOrgId))
                continue;
            paramMap.put(saleOrgId, DynamicObjectUtils.getBoolean(dynObj, "isbyocbmall"));
        }
        for (Object saleOrgId : saleOrgIdSet) {
            if (paramMap.containsKey(saleOrgId))
                continue;
            paramMap.put(saleOrgId, Boolean.FALSE);
        }
        return paramMap;
    }

    /**
     * Returns the isactivesign flag, or false when the organization has no record.
     */
    public static boolean isActiveSign(Object saleOrgId) {
        return (boolean)getParamsByKey(saleOrgId, "isactivesign");
    }

    /**
     * A null or empty stored value is replaced by "1", the same value as the default, so the
     * result is never empty.
     */
    public static String getRecUseType(Object saleOrgId) {
        String paramStr = (String)getParamsByKey(saleOrgId, "recusetype");
        if (StringUtils.isEmpty(paramStr))
            return "1";
        return paramStr;
    }
    
    /**
     * Without a record, ControlType.parse receives the empty-string default.
     */
    public static ControlType getAllotControlType(Object saleOrgId) {
    	return ControlType.parse((String)getParamsByKey(saleOrgId, "allotcontroltype"));
    }

    /**
     * Batch form of getAllotControlType; each value, stored or default, goes through
     * ControlType.parse.
     */
    public static Map<Long, ControlType> getAllotControlType(Set<Long> saleOrgIdSet) {
        if (CommonUtils.isNull(saleOrgIdSet))
            return new HashMap<>(0);

        Map<Long, ControlType> results = new HashMap<>(saleOrgIdSet.size());
        QFilter fs = null;
        if (saleOrgIdSet.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIdSet.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIdSet);
        }
        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        infos = infos.values().stream().collect(Collectors.toMap(k -> k.getLong("saleorgid_id"),
            Function.identity(), (r1, r2) -> r1));
        for (long saleOrgId : saleOrgIdSet) {
            DynamicObject params = infos != null ? infos.get(saleOrgId) : null;
            if (params == null) {                
                results.put(saleOrgId,ControlType.parse((String)DEFAULT_VALUES.get("allotcontroltype")));
                continue;
            }
            results.put(saleOrgId, ControlType.parse((String)params.get("allotcontroltype")));
        }
        return results;
    }
    
    /**
     * Central single-organization lookup. A key absent from DEFAULT_VALUES raises KDBizException
     * with a localized message containing the key, even when the record has that field. Otherwise
     * it returns the record's field value, or the default when no record exists. Example: key
     * "isallot" for an organization without a record returns false.
     */
    public static Object getParamsByKey(Object saleOrgId, String key) {
    	if (!DEFAULT_VALUES.containsKey(key)) throw new KDBizException(String.format(ResManager.loadKDString("%1$s：没有该参数", "CustomerParamsUtil_0", "occ-ocbase-common"), key));
    	DynamicObject params = getParams(saleOrgId);
    	if (params == null) return DEFAULT_VALUES.get(key);
    	return params.get(key);
    }
    
    /**
     * Does no key check: with no record, each key maps to its default (null for unknown keys);
     * with a record, each key maps to params.get(key). Repeated keys collapse into one map entry.
     */
    public static Map<String, Object> getParamsByKeys(Object saleOrgId, String... keys) {
    	DynamicObject params = getParams(saleOrgId);
    	Map<String, Object> values = new HashMap<>();
    	if (params == null) {
    		for (String key : keys) {
    			values.put(key, DEFAULT_VALUES.get(key));
			}
			 
    	} else {
    		for (String key : keys) {
    			values.put(key, params.get(key));
			}
    	}
    	return values;
    }
    
    /**
     * Loads the records for one organization and returns the first one the collection yields, or
     * null if there are none.
     */
    private static DynamicObject getParams(Object saleOrgId) {
    	List<Object> ids = new ArrayList<>(1);
        ids.add(saleOrgId);
        Collection<DynamicObject> params = getParamByOwnerIds(ids);
        if (params.isEmpty())return null;
        return params.toArray(new DynamicObject[params.size()])[0];
    }

    /**
     * Shared loader used by the single-id path and the Object-keyed batch methods. It builds the
     * equality or "in" filter and returns the cached records' values, without re-keying or
     * removing duplicates, so each caller decides which duplicate wins.
     */
    private static Collection<DynamicObject> getParamByOwnerIds(Collection<Object> saleOrgIds) {
        QFilter fs = null;
        if (saleOrgIds.size() == 1) {
            fs = new QFilter("saleorgid", "=", saleOrgIds.toArray()[0]);
        } else {
            fs = new QFilter("saleorgid", "in", saleOrgIds);
        }
        Map<Object, DynamicObject> infos = BusinessDataServiceHelper.loadFromCache("ocdbd_customer_params", fs.toArray());
        return infos.values();
    }

    /**
     * Direct, uncached query of the caller's comma-separated field list for records whose
     * saleorgid equals the given id.
     */
    public static DynamicObjectCollection getTimeEntity(Object saleOrgId, String fields) {
        return QueryServiceHelper.query("ocdbd_customer_params",
            fields, new QFilter("saleorgid", "=", saleOrgId).toArray());
    }

    /**
     * Returns true for any input without reading any parameter.
     */
    @Deprecated
    public static boolean isReturn(Object saleOrgId) {
        return true;
    }

    /**
     * 查询是否允许超量
     * 
     * @param saleOrgId
     * @return
     */
    @Deprecated
    public static String isAllowOver(Object saleOrgId) {
        // Always returns "0", whatever the organization.
        return "0";
    }

    /**
     * 获取销售控制类型
     * 
     * @param saleOrgId
     * @return
     */
    @Deprecated
    public static String getSaleControlType(Object saleOrgId) {
        // Always returns "A", whatever the organization.
        return "A";
    }

    /**
     * 获取销售控制类型
     * 
     * @param saleOrgIds
     * @return
     */
    @Deprecated
    public static Map<Object, String> getSaleControlType(Collection<Object> saleOrgIds) {
        // Maps every given organization to the string "true"; nothing is read from parameters.
        Map<Object, String> values = new HashMap<>(saleOrgIds.size());
        for (Object saleOrg : saleOrgIds) {
            values.put(saleOrg, "true");
        }
        return values;
    }

    /**
     * 判断是否更新预占
     * 
     * @param saleOrgId
     * @return
     */
    @Deprecated
    public static boolean isUpdateStore(Object saleOrgId) {
        // Returns true for any input without reading any parameter.
        return true;
    }
}
