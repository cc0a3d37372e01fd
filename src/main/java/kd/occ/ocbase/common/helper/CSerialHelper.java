/*
 * Looks up serial-number records in ococic_snmainfile by channel and returns them as a JSONObject
 * whose "data" key holds a JSONArray with one object per serial. Each object carries the serial
 * and item fields, plus "barcodeid" and "barcode" when a matching barcode exists. The public
 * getSerialDataByNumber overloads build a QFilter and pass it to getSerialDataByQFilter. The two
 * getSerialDataByScanNumber overloads walk the enabled scan parameters in match order, trying one
 * field after another until a query returns rows. Both paths first query ids only, then query the
 * full field list by those ids, then join barcodes per item.
 */
package kd.occ.ocbase.common.helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.util.DynamicObjectUtils;
import kd.occ.ocbase.common.util.StringUtils;

/**
 * @Description 序列号辅助类
 */
public class CSerialHelper {

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @return: com.alibaba.fastjson.JSONObject
     */
    public static JSONObject getSerialDataByNumber(List<String> numbers, Long channelId) {
        // Passes itemId 0L and no status, so the four-argument overload filters only by number
        // list and channel.
        return getSerialDataByNumber(numbers, channelId, 0L,"");
    }

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @param: snStatus 序列号状态
     * @return: com.alibaba.fastjson.JSONObject
     */
    public static JSONObject getSerialDataByNumber(List<String> numbers, Long channelId, String snStatus) {
        // itemId 0L keeps the item condition off; only number, channel and the given status are
        // filtered.
        return getSerialDataByNumber(numbers, channelId, 0L,snStatus);
    }

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @param: snStatusList 序列号状态列表
     * @return: com.alibaba.fastjson.JSONObject
     */
    public static JSONObject getSerialDataByNumber(List<String> numbers, Long channelId, List<String> snStatusList) {
        // itemId 0L keeps the item condition off; the status list is still applied when it is not
        // empty.
        return getSerialDataByNumber(numbers, channelId, 0L,snStatusList);
    }

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @param: itemId 商品，大于0时才过滤
     * @param: snStatus 序列号状态
     * @return: com.alibaba.fastjson.JSONObject
     */
    public static JSONObject getSerialDataByNumber(List<String> numbers, Long channelId,Long itemId, String snStatus) {
        // Number "in" the list and channel equality are always required; itemId and snStatus only
        // add conditions when itemId > 0 and the status is non-empty, e.g. itemId 0 with status ""
        // gives number+channel only.
        QFilter qFilter =  new QFilter("number", "in",numbers);
        qFilter.and("channelid", "=",channelId);
        if(itemId > 0){
            qFilter.and("itemid","=",itemId);
        }
        if(StringUtils.isNotEmpty(snStatus)){
            qFilter.and("snstatus", "=",snStatus);
        }
        return getSerialDataByQFilter(qFilter);
    }

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @param: itemId 商品，大于0时才过滤
     * @param: snStatusList 序列号状态列表
     * @return: com.alibaba.fastjson.JSONObject
     */
    public static JSONObject getSerialDataByNumber(List<String> numbers, Long channelId,Long itemId, List<String> snStatusList) {
        // Same as the single-status overload, except the status condition uses "in" and is added
        // only for a non-empty list.
        QFilter qFilter =  new QFilter("number", "in",numbers);
        qFilter.and("channelid", "=",channelId);
        if(itemId > 0){
            qFilter.and("itemid","=",itemId);
        }
        if(!CollectionUtils.isEmpty(snStatusList)){
            qFilter.and("snstatus", "in",snStatusList);
        }
        return getSerialDataByQFilter(qFilter);
    }

    /**
     * Always returns a non-null object with a "data" array, which is empty when either query finds
     * nothing.
     */
    private static JSONObject getSerialDataByQFilter(QFilter qFilter){
        JSONObject result = new JSONObject();
        String selectFields;
        // The first query fetches only ids that satisfy the caller's filter; the second query
        // reloads the full field list by those ids.
        DynamicObjectCollection serialColl = QueryServiceHelper.query("ococic_snmainfile", "id",qFilter.toArray());
        if (serialColl != null && serialColl.size() > 0) {
            List<Long> serialIds = serialColl.stream().map(x -> DynamicObjectUtils.getLong(x, "id")).collect(Collectors.toList());
            //获取序列号关联的信息
            selectFields = "id as serialid,number as serialno,itemid,itemid.material as material,itemid.stockunit as stockunit,itemid.assistunit as assistunit,itemid.serialunit as serialunit,itemid.baseunit as baseunit,itemid.retailunit as retailunit,itemid.retailprice as retailprice,itemid.enableserial as enableserial,snstatus,auxptyid,lotid,lotnum,saleorgid,salechannelid,channelstocktypeid,channelstockstatusid,channelstockid,channellocationid,lockstatus,createtype,ownerid,ownertype,keeperid,keepertype,productdate,effectivedate,projectid,auxsno,auxsnt,outboxno,packageno";//序列号的基本信息
            // Rebinds qFilter, so from here on the caller's filter is no longer used.
            qFilter = new QFilter("id", "in", serialIds);
            serialColl = QueryServiceHelper.query("ococic_snmainfile", selectFields, qFilter.toArray());
            if (serialColl != null && serialColl.size() > 0) {
                //获取条码信息
                selectFields = "id,item,barcode,unit";//不轻易添加字段，如果字段重复，后面会报错;只取需要的字段
                // Collects every item id, duplicates included, so one barcode query covers all
                // serials.
                List<Long> itemIds = serialColl.stream().map(x -> DynamicObjectUtils.getLong(x, "itemid")).collect(Collectors.toList());
                qFilter = new QFilter("item", "in", itemIds);
                DynamicObjectCollection itemBarcodeColl = QueryServiceHelper.query("ocdbd_item_barcode", selectFields, qFilter.toArray());
                //封装数据,需要同时返回对象或者数据
                JSONArray data = new JSONArray();
                JSONObject jItem;
                // The property names are the select aliases (serialid, serialno, itemid,
                // retailunit, …), so each JSON object uses those names as keys.
                DataEntityPropertyCollection properties = serialColl.getDynamicObjectType().getProperties();

                for (DynamicObject serialItem : serialColl) {
                    jItem = new JSONObject();

                    for (IDataEntityProperty property : properties) {
                        String propertyName = property.getName();
                        jItem.put(property.getName(), serialItem.get(propertyName));
                    }

                    long serialItemId = DynamicObjectUtils.getLong(serialItem, "itemid");
                    long retailunitId = DynamicObjectUtils.getLong(serialItem, "retailunit");
                    // Picks the first barcode row whose item equals this serial's item and whose
                    // unit equals that item's retail unit; e.g. item 100 with retail unit 7 and
                    // rows (100,5),(100,7) picks the second. With no match, the barcode keys are
                    // left out.
                    DynamicObject itemBarcode = itemBarcodeColl.stream().filter(x -> DynamicObjectUtils.getLong(x, "item") == serialItemId
                            && DynamicObjectUtils.getLong(x, "unit") == retailunitId).findFirst().orElse(null);
                    if (itemBarcode != null) {
                        jItem.put("barcodeid", itemBarcode.get("id"));
                        jItem.put("barcode", itemBarcode.get("barcode"));
                    }
                    data.add(jItem);
                }
                result.put("data", data);
            } else {
                result.put("data", new JSONArray());
            }
        } else {
            result.put("data", new JSONArray());
        }
        return result;
    }

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @param: snStatus 序列号状态
     * @return: com.alibaba.fastjson.JSONObject
     */
    public static JSONObject getSerialDataByScanNumber(List<String> numbers, Long channelId,String snStatus) {
        // A blank status becomes an empty list, which the list overload treats as "no status
        // condition".
        List<String> snStatusList = new ArrayList<>(1);
        if(StringUtils.isNotEmpty(snStatus)){
            snStatusList.add(snStatus);
        }
        return getSerialDataByScanNumber(numbers,channelId,snStatusList);
    }

    /**
     * @description: 获取序列号数据列表
     * @param: numbers 序列号列表
     * @param: channelId 渠道零售组织
     * @param: snStatusList 序列号状态列表
     * @return: com.alibaba.fastjson.JSONObject，未启用任何扫码参数时返回null
     */
    public static JSONObject getSerialDataByScanNumber(List<String> numbers, Long channelId,List<String> snStatusList) {
        // Loads enabled scan parameters ordered by matchorder; that order decides which field is
        // tried first.
        QFilter filter = new QFilter("enable", "=", "1");
        DynamicObjectCollection scanParams = QueryServiceHelper.query("ocdbd_scanparamset", "id", filter.toArray(), "matchorder");
        if (CollectionUtils.isEmpty(scanParams)) {
            // Returns null, not an empty result, when no scan parameter is enabled, so callers
            // must check for null.
            return null;
        }
        QFilter qFilter = null;
        for (DynamicObject scanParam : scanParams) {
            String paramId = scanParam.getString("id");
            // Only the three ids below trigger a lookup; any other enabled parameter is skipped
            // and the loop goes on.
            switch (paramId) {
                case "1725985549829000192": {
                    //序列号,sn码，辅助条码，辅助流水号： 序列码
                    qFilter = new QFilter("number", "in", numbers);
                    qFilter.and("channelid", "=", channelId);
                    if (!CollectionUtils.isEmpty(snStatusList)) {
                        qFilter.and("snstatus", "in", snStatusList);
                    }
                    //得到序列号的数据
                    DynamicObjectCollection serialDyns = getSerialDynsByQFilter(qFilter);
                    if (!CollectionUtils.isEmpty(serialDyns)) {
                        return getSerialDataJson(serialDyns);
                    }
                    //辅助条码
                    qFilter = new QFilter("auxsno", "in", numbers);
                    qFilter.and("channelid", "=", channelId);
                    if (!CollectionUtils.isEmpty(snStatusList)) {
                        qFilter.and("snstatus", "in", snStatusList);
                    }
                    //得到序列号的数据
                    serialDyns = getSerialDynsByQFilter(qFilter);
                    if (!CollectionUtils.isEmpty(serialDyns)) {
                        return getSerialDataJson(serialDyns);
                    }
                    //辅助流水号
                    qFilter = new QFilter("auxsnt", "in", numbers);
                    qFilter.and("channelid", "=", channelId);
                    if (!CollectionUtils.isEmpty(snStatusList)) {
                        qFilter.and("snstatus", "in", snStatusList);
                    }
                    //得到序列号的数据
                    serialDyns = getSerialDynsByQFilter(qFilter);
                    if (!CollectionUtils.isEmpty(serialDyns)) {
                        return getSerialDataJson(serialDyns);
                    }
                }
                break;
                case "1725986034053133312": {
                    //箱码： 箱码
                    qFilter = new QFilter("packageno", "in", numbers);
                    qFilter.and("channelid", "=", channelId);
                    if (!CollectionUtils.isEmpty(snStatusList)) {
                        qFilter.and("snstatus", "in", snStatusList);
                    }
                    //得到序列号的数据
                    DynamicObjectCollection serialDyns = getSerialDynsByQFilter(qFilter);
                    if (!CollectionUtils.isEmpty(serialDyns)) {
                        return getSerialDataJson(serialDyns);
                    }
                }
                break;
                case "1725985848169843712": {
                    //外箱码： 外箱码
                    qFilter = new QFilter("outboxno", "in", numbers);
                    qFilter.and("channelid", "=", channelId);
                    if (!CollectionUtils.isEmpty(snStatusList)) {
                        qFilter.and("snstatus", "in", snStatusList);
                    }
                    //得到序列号的数据
                    DynamicObjectCollection serialDyns = getSerialDynsByQFilter(qFilter);
                    if (!CollectionUtils.isEmpty(serialDyns)) {
                        return getSerialDataJson(serialDyns);
                    }
                }
                break;
            }
        }
        // Reached when no enabled parameter found any rows; returns an empty "data" array.
        JSONObject result = new JSONObject();
        result.put("data", new JSONArray());
        return result;
    }

    /**
     * Runs the same two-step id-then-fields query as getSerialDataByQFilter but returns the raw
     * rows; when the first query finds nothing, that empty or null collection is returned as it
     * is.
     */
    private static DynamicObjectCollection getSerialDynsByQFilter(QFilter qFilter){
        String selectFields;
        DynamicObjectCollection serialDyns = QueryServiceHelper.query("ococic_snmainfile", "id",qFilter.toArray());
        if (serialDyns != null && serialDyns.size() > 0) {
            List<Long> serialIds = serialDyns.stream().map(x -> DynamicObjectUtils.getLong(x, "id")).collect(Collectors.toList());
            //获取序列号关联的信息
            selectFields = "id as serialid,number as serialno,itemid,itemid.material as material,itemid.stockunit as stockunit,itemid.assistunit as assistunit,itemid.serialunit as serialunit,itemid.baseunit as baseunit,itemid.retailunit as retailunit,itemid.retailprice as retailprice,itemid.enableserial as enableserial,snstatus,auxptyid,lotid,lotnum,saleorgid,salechannelid,channelstocktypeid,channelstockstatusid,channelstockid,channellocationid,lockstatus,createtype,ownerid,ownertype,keeperid,keepertype,productdate,effectivedate,projectid,auxsno,auxsnt,outboxno,packageno";//序列号的基本信息
            qFilter = new QFilter("id", "in", serialIds);
            serialDyns = QueryServiceHelper.query("ococic_snmainfile", selectFields, qFilter.toArray());
        }
        return serialDyns;
    }

    /**
     * Builds the same "data" array as getSerialDataByQFilter from rows already loaded, adding
     * barcode fields by item and retail unit.
     */
    private static JSONObject getSerialDataJson(DynamicObjectCollection serialDyns){
        String selectFields;
        JSONObject result = new JSONObject();
        if (serialDyns != null && serialDyns.size() > 0) {
            //获取条码信息
            selectFields = "id,item,barcode,unit";//不轻易添加字段，如果字段重复，后面会报错;只取需要的字段
            List<Long> itemIds = serialDyns.stream().map(x -> DynamicObjectUtils.getLong(x, "itemid")).collect(Collectors.toList());
            QFilter qFilter = new QFilter("item", "in", itemIds);
            DynamicObjectCollection itemBarcodeColl = QueryServiceHelper.query("ocdbd_item_barcode", selectFields, qFilter.toArray());
            //封装数据,需要同时返回对象或者数据
            JSONArray data = new JSONArray();
            JSONObject jItem;
            DataEntityPropertyCollection properties = serialDyns.getDynamicObjectType().getProperties();

            for (DynamicObject serialDyn : serialDyns) {
                jItem = new JSONObject();

                for (IDataEntityProperty property : properties) {
                    String propertyName = property.getName();
                    jItem.put(property.getName(), serialDyn.get(propertyName));
                }

                long serialItemId = DynamicObjectUtils.getLong(serialDyn, "itemid");
                long retailunitId = DynamicObjectUtils.getLong(serialDyn, "retailunit");
                DynamicObject itemBarcode = itemBarcodeColl.stream().filter(x -> DynamicObjectUtils.getLong(x, "item") == serialItemId
                        && DynamicObjectUtils.getLong(x, "unit") == retailunitId).findFirst().orElse(null);
                if (itemBarcode != null) {
                    jItem.put("barcodeid", itemBarcode.get("id"));
                    jItem.put("barcode", itemBarcode.get("barcode"));
                }
                data.add(jItem);
            }
            result.put("data", data);
        } else {
            result.put("data", new JSONArray());
        }
        return result;
    }
}
