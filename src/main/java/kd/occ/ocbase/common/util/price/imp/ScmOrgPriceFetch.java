/*
 * Prices supply-org params through supply-chain sale pricing, while combo items go to the
 * platform's inner pricing instead. Non-combo params are grouped by sale org, and
 * processCommonData first loads each channel's customer, each item's material and each org's
 * material sale units into a shared PriceFetchCommonData. buildPriceObjectInfo reads that data to
 * build one pricing bill per param and records each param's result-key prefix in paramMap. The
 * bills go to FetchPriceHelper.integrationFetchPrice, and processScmOrgPriceFetch reads each
 * param's tax price back from the merged replies. It converts the price to the param's unit when
 * that differs from the sale unit and stores only positive prices.
 */
package kd.occ.ocbase.common.util.price.imp;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.basedata.BaseDataServiceHelper;
import kd.mpscmm.msbd.business.helper.BillQuantityHelper;
import kd.mpscmm.msbd.business.helper.FetchPriceHelper;
import kd.mpscmm.msbd.common.enums.EnableStatusEnum;
import kd.mpscmm.msbd.common.enums.StatusEnum;
import kd.occ.ocbase.common.constants.PolicyFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchCommonData;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.util.DynamicObjectUtils;
import kd.occ.ocbase.common.util.LogSwitchUtil;
import kd.occ.ocbase.common.util.PriceServiceUtil;
import kd.occ.ocbase.common.util.price.IOrgPriceFetch;

import org.apache.log4j.Logger;

/**
 * 通过供应链销售取价的货源组织价格提取
 *
 */
public class ScmOrgPriceFetch implements IOrgPriceFetch {

    /**
     * These are the field names of the pricing bill entity and of its entry rows, which
     * buildPriceObjectInfo fills in.
     */
    private static final String PRICEOBJ_CURRENCY = "currency";
    private static final String PRICEOBJ = "ocbsoc_priceobj";
    private static final String PRICEOBJ_ID = "id";
    private static final String PRICEOBJ_ORDERDATE = "orderdate";
    private static final String PRICEOBJ_CUSTOMERID = "customerid";
    private static final String PRICEOBJ_SALEORGID = "saleorgid";
    private static final String PRICEOBJ_BILLENTRY = "billentry";

    private static final String PRICEOBJ_ENTRY_SEQ = "seq";
    private static final String PRICEOBJ_ENTRY_ID = "id";
    private static final String PRICEOBJ_ENTRY_UNIT = "unit";
    private static final String PRICEOBJ_ENTRY_MATERIAL = "material";

    /**
     * These are the suffix of the price keys in the pricing reply, plus the success-flag key and
     * the message key of each org's reply map.
     */
    private static final String SALEPRICE_PRICEANDTAX = "taxprice";
    private static final String SUCCESS = "success";
    private static final String MSG = "msg";

    private static final Logger log = Logger.getLogger(ScmOrgPriceFetch.class);

    private ScmOrgPriceFetch(){
    }

    private static IOrgPriceFetch priceFetch = new ScmOrgPriceFetch();

    public static IOrgPriceFetch getInstance(){
        return priceFetch;
    }


    @Override
    public void batchGetItemPrice(List<PriceFetchParam> params, Map<String, PriceFetchResult> result) {
        // A null batch adds nothing to result.
        if(params == null){
            return;
        }

        // Non-combo supply-org params are bucketed per sale org. groupingBy rejects a null key, so
        // each of these params needs a sale org id.
        Map<Long, List<PriceFetchParam>> paramGroupMap = params.stream().filter(p -> p.getChannelSupplyRelation() == ChannelSupplyRelation.SUPPLY_ORG && p.isCombItem() == false).collect(Collectors.groupingBy(PolicyFetchParam::getSaleorgId));
        if (paramGroupMap.isEmpty() == false){
            processScmOrgPriceFetch(result, paramGroupMap);
        }

        // Combo items skip supply-chain pricing and go to the inner platform pricing. The two
        // filters split supply-org params by isCombItem, so their keys do not overlap.
        List<PriceFetchParam> combOrgParam = params.stream().filter(p -> p.getChannelSupplyRelation() == ChannelSupplyRelation.SUPPLY_ORG && p.isCombItem() == true).collect(Collectors.toList());
        result.putAll(PriceServiceUtil.innerBatchGetItemPrice(combOrgParam));
    }

    private void processScmOrgPriceFetch(Map<String, PriceFetchResult> result, Map<Long, List<PriceFetchParam>> paramGroupMap) {
        Map<String, String> paramMap = new HashMap<>();
        PriceFetchCommonData commonData = new PriceFetchCommonData();
        // This must run before buildPriceObjectInfo, which reads the customers, items and sale
        // units gathered here.
        processCommonData(paramGroupMap, commonData);
        Map<Long, List<DynamicObject>> billMap = buildPriceObjectInfo(paramGroupMap, paramMap, commonData);

        // The bills of every org are sent in one call, and the reply holds one map per org id.
        Map<Long, Map<String, Object>> salePriceMap = FetchPriceHelper.integrationFetchPrice(billMap, PRICEOBJ,null);
        logScmPriceResult(salePriceMap, paramMap);
        // Logging happens before this check, so a null or empty reply is still logged when the
        // switch is on.
        if (salePriceMap == null || salePriceMap.isEmpty()){
            return;
        }

        Map<String, Object> spMap = new HashMap<>();
        for (Map.Entry<Long, Map<String, Object>> entry : salePriceMap.entrySet()) {
            // Only orgs whose success entry is Boolean.TRUE are merged; otherwise the org id and
            // message are logged and that org's prices are dropped. Merging every org into one
            // flat map works because the bill counter keeps running across orgs, so the prefixes
            // never clash.
            if (Boolean.TRUE.equals(entry.getValue().get(SUCCESS))) {
                spMap.putAll(entry.getValue());
            } else {
                log.error("fetch saleprice err,orgid:"+entry.getKey()+" msg:"+entry.getValue().get(MSG));
            }
        }

        List<PriceFetchParam> groupParams = paramGroupMap.values().stream().flatMap(List::stream).collect(Collectors.toList());
        for (PriceFetchParam pfp : groupParams) {
            //取价格
            String taxpriceStr = paramMap.get(pfp.getParamUniKey())+SALEPRICE_PRICEANDTAX;

            //需要将商品的基本单位进行转换。
            DynamicObject iteminfo = commonData.getItemIdItemEntity().get(pfp.getItemId());
            DynamicObject materialinfo = iteminfo == null ? null : iteminfo.getDynamicObject("material");

            // Params whose item is not found or has no material, or whose org has no sale-unit map,
            // are left without a result.
            if (materialinfo == null || commonData.getOrgIdMaterialIdSaleUnitIdMap() == null || commonData.getOrgIdMaterialIdSaleUnitIdMap().get(pfp.getSaleorgId()) == null){
                continue;
            }

            // A material with no sale unit in this org maps to 0, which disables the conversion
            // below.
            Long materialSaleUnitId = commonData.getOrgIdMaterialIdSaleUnitIdMap().get(pfp.getSaleorgId()).getOrDefault(materialinfo.getLong("id"), 0L);

            // A missing price counts as zero, which leaves the param without a result.
            BigDecimal taxprice = (BigDecimal) spMap.getOrDefault(taxpriceStr, BigDecimal.ZERO);
            // The price is converted only when the param's unit differs from the sale unit, a
            // positive price was found and the sale unit is known. For example, a price of 12 with
            // a rate of 0.5 becomes 6. A non-positive rate leaves the price unchanged.
            if (!materialSaleUnitId.equals(pfp.getUnitId()) && taxprice.compareTo(BigDecimal.ZERO) > 0 && materialSaleUnitId > 0L) {
                BigDecimal unitRate = BillQuantityHelper.getUnitRateConv(materialinfo.getLong("id"), pfp.getUnitId(), materialSaleUnitId);
                if (unitRate.compareTo(BigDecimal.ZERO) > 0) {
                    taxprice = taxprice.multiply(unitRate);
                }
            }

            // Zero prices are not stored, so callers see no entry for that param key.
            if (taxprice.compareTo(BigDecimal.ZERO) > 0){
                PriceFetchResult pfr = new PriceFetchResult();
                pfr.setPolicyPrice(taxprice);
                result.put(pfp.getParamUniKey(), pfr);
            }
        }
    }

    /**
     * Logs the param-key-to-prefix map and every taxprice entry of the reply, but only when the
     * fetchpricelog switch is on.
     */
    private void logScmPriceResult(Map<Long, Map<String, Object>> salePriceMap, Map<String, String> paramMap) {
        if (paramMap == null){
            return;
        }

        boolean islog = LogSwitchUtil.isLogOpen("fetchpricelog");
        if (islog == false){
            return;
        }

        log.info("scm_price_result:");
        for (Map.Entry<String, String> entry : paramMap.entrySet()){
            log.info(entry.getKey()+':'+entry.getValue());
        }

        if (salePriceMap == null){
            log.info("salePriceMap is null");
            return;
        }

        for (Map.Entry<Long, Map<String, Object>> entry : salePriceMap.entrySet()) {
            for (Map.Entry<String, Object> subentry : entry.getValue().entrySet()) {
                if (subentry.getKey().endsWith(SALEPRICE_PRICEANDTAX)){
                    log.info(subentry.getKey()+':' + subentry.getValue());
                }
            }
        }
    }

    /**
     * Builds a list of pricing bills per sale org, each with one entry row. Bill id, row id and
     * seq all come from a counter i that starts at 1 and runs across all orgs. Each param that
     * gets a bill has its prefix "i$$i$$i$$" recorded in paramMap.
     */
    private Map<Long, List<DynamicObject>> buildPriceObjectInfo(Map<Long, List<PriceFetchParam>> paramGroupMap, Map<String, String> paramMap, PriceFetchCommonData commonData) {
        Map<Long, List<DynamicObject>> billMap = new HashMap<>(paramGroupMap.size());
        Long i = 1L;
        for (Map.Entry<Long, List<PriceFetchParam>> entry : paramGroupMap.entrySet()) {
            List<DynamicObject> list = new ArrayList<>(1);
            //每个销售组织一组，组内每个参数生成一张取价单据
            for (PriceFetchParam pfp : entry.getValue()) {
                DynamicObject customerinfo = commonData.getChannelIdCustomerEntity().get(pfp.getCustomerId());
                DynamicObject iteminfo = commonData.getItemIdItemEntity().get(pfp.getItemId());

                // A channel with no customer, or an item not found or without a material, cannot be
                // priced and is skipped.
                if (customerinfo == null || iteminfo == null || iteminfo.getDynamicObject("material") == null){
                    continue;
                }

                DynamicObject obj = BusinessDataServiceHelper.newDynamicObject(PRICEOBJ);
                DynamicObjectUtils.setDynamicObjectLPkValue(obj, PRICEOBJ_SALEORGID, pfp.getSaleorgId());
                DynamicObjectUtils.setDynamicObjectLPkValue(obj, PRICEOBJ_CUSTOMERID,customerinfo.getLong("id"));
                DynamicObjectUtils.setDynamicObjectLPkValue(obj, PRICEOBJ_CURRENCY, pfp.getCurrencyId());
                obj.set(PRICEOBJ_ORDERDATE, getDateFromDateTime(pfp.getOrderDate()));
                obj.set(PRICEOBJ_ID, i);

                DynamicObjectCollection entries = obj.getDynamicObjectCollection(PRICEOBJ_BILLENTRY);
                DynamicObjectType entryentityType = entries.getDynamicObjectType();
                DynamicObject row = new DynamicObject(entryentityType);
                row.set(PRICEOBJ_ENTRY_ID, i);
                row.set(PRICEOBJ_ENTRY_SEQ, i);

                DynamicObject materialinfo = iteminfo.getDynamicObject("material");
                if (materialinfo == null) {
                    continue;
                }

                DynamicObjectUtils.setDynamicObjectLPkValue(row, PRICEOBJ_ENTRY_MATERIAL, materialinfo.getLong("id"));
                // processCommonData stored a map for every org key, so this lookup finds one. A
                // missing or zero sale unit skips the param.
                Long materialSaleUnitId = commonData.getOrgIdMaterialIdSaleUnitIdMap().get(entry.getKey()).get(materialinfo.getLong("id"));
                if (materialSaleUnitId == null || materialSaleUnitId == 0L) {
                    continue;
                }

                DynamicObjectUtils.setDynamicObjectLPkValue(row, PRICEOBJ_ENTRY_UNIT, materialSaleUnitId);

                // The row and bill are added only after every check passes, and i advances only
                // then. This keeps bill numbers consecutive, with no gaps for skipped params.
                entries.add(row);
                list.add(obj);

                StringBuilder sb = new StringBuilder();
                sb.append(i).append("$$").append(i).append("$$").append(i).append("$$");
                paramMap.put(pfp.getParamUniKey(), sb.toString());
                i++;
            }

            if (list.size() > 0) {
                // This is called once per org on the built bills, using the first bill's entity
                // type. It is skipped when the org produced no bill.
                BusinessDataServiceHelper.loadRefence(list.toArray(), list.get(0).getDataEntityType());
            }

            // An org whose params were all skipped still gets an empty list.
            billMap.put(entry.getKey(), list);
        }
        return billMap;
    }

    /**
     * Drops the time of day by formatting as yyyy-MM-dd and parsing back, which gives midnight in
     * the default time zone. On a parse failure the original date is returned.
     */
    private Date getDateFromDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String s = sdf.format(date);
        try {
            date = sdf.parse(s);
        } catch (ParseException e) {
            // 解析失败时返回原日期
        }
        return date;
    }

    /**
     * Loads, in one query each, the channels with their customer and the items with their material
     * for all params. Then, per sale org, it queries bd_materialsalinfo for audited, enabled sale
     * info of that org's materials and keeps a map from material id to sale unit id.
     */
    private void processCommonData(Map<Long, List<PriceFetchParam>> paramGroupMap, PriceFetchCommonData commonData) {
        List<PriceFetchParam> pfpList = new ArrayList<>();
        for (Map.Entry<Long, List<PriceFetchParam>> entry : paramGroupMap.entrySet()){
            pfpList.addAll(entry.getValue());
        }

        //拿出所有的客户
        List<Long> orderChannelids = pfpList.stream().map(PolicyFetchParam::getCustomerId).collect(Collectors.toList());
        DynamicObject[] channelinfos = BusinessDataServiceHelper.load("ocdbd_channel",
                "id,number,name,customer",
                new QFilter("id", "in", orderChannelids).toArray());
        for (DynamicObject channelinfo : channelinfos) {
            // The map is keyed by channel id. The customer may be null, which later skips the
            // param.
            commonData.getChannelIdCustomerEntity().put(channelinfo.getLong("id"), channelinfo.getDynamicObject("customer"));
        }

        List<Long> itemids = pfpList.stream().map(PolicyFetchParam::getItemId).collect(Collectors.toList());
        DynamicObject[] iteminfos = BusinessDataServiceHelper.load("ocdbd_iteminfo",
                "id,number,name,material",
                new QFilter("id", "in", itemids).toArray());
        for (DynamicObject itemlinfo : iteminfos) {
            commonData.getItemIdItemEntity().put(itemlinfo.getLong("id"), itemlinfo);
        }

        List<DynamicObject> itemlist = Arrays.asList(iteminfos);

        //查询所有的商品的销售单位
        for (Map.Entry<Long, List<PriceFetchParam>> entry : paramGroupMap.entrySet()) {
            List<Long> tempitemids = entry.getValue().stream().map(PolicyFetchParam::getItemId).collect(Collectors.toList());
            List<Long> materialids = itemlist.stream().filter(p -> tempitemids.contains(p.getLong("id")) && p.getDynamicObject("material") != null).map(p -> p.getDynamicObject("material").getLong("id")).collect(Collectors.toList());
            Map<Long, Long> materialIdUnitId = new HashMap<>(3);
            // An empty map is stored for each org before the empty check, so later lookups by org
            // never return null.
            commonData.getOrgIdMaterialIdSaleUnitIdMap().put(entry.getKey(), materialIdUnitId);
            if (materialids == null || materialids.isEmpty()){
                continue;
            }
            // Restricts the sale info to what the base-data rules make visible to this org.
            QFilter idFilter = BaseDataServiceHelper.getBaseDataFilter("bd_materialsalinfo", entry.getKey());
            QFilter materialFilter = new QFilter("masterid.id", "in", materialids);
            QFilter statusFilter = new QFilter("status", "=", StatusEnum.AUDIT.getValue());
            QFilter enableFilter = new QFilter("enable", "=", EnableStatusEnum.ENABLE.getValue());
            DynamicObject[] materialsales = BusinessDataServiceHelper.load("bd_materialsalinfo",
                    "masterid,salesunit",
                     new QFilter[]{idFilter, materialFilter, statusFilter, enableFilter});
            for(DynamicObject dynobj : materialsales) {
                // A missing sales unit is stored as 0, which buildPriceObjectInfo treats as having
                // no sale unit. If several rows share a material, the last one loaded wins.
                materialIdUnitId.put(dynobj.getDynamicObject("masterid").getLong("id"), dynobj.getDynamicObject("salesunit") == null ? 0L : dynobj.getDynamicObject("salesunit").getLong("id"));
            }
        }
    }
}
