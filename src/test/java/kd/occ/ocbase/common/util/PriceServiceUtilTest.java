/*
 * Tests price policy selection and price fetching: which policies apply to a customer and in what
 * rank, and how batch fetches fill policy prices, sale price list prices, combination sub-items
 * and ladder prices. Helpers build enabled, audited policies of sale org ORG in currency CUR with
 * validity BEGIN to END, price rows over the same window, and fetch params shaped like those
 * PriceHelp passes. Batch results are keyed by each param's getParamUniKey, and the tests read
 * every result back through that key.
 */
package kd.occ.ocbase.common.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.constants.PolicyFetchParam;
import kd.occ.ocbase.common.constants.PolicyFetchResult;
import kd.occ.ocbase.common.constants.PriceFetchCommonData;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.util.price.imp.DefaultChannelPriceFetch;
import kd.occ.ocbase.common.util.price.imp.DefaultOrgPriceFetch;

import org.junit.Before;
import org.junit.Test;

public class PriceServiceUtilTest {
  /**
   * ORG and CUR are plain ids written straight into policy and price records; no org or currency
   * record is saved for them.
   */
  static final long ORG = 100L;
  static final long CUR = 1L;
  /**
   * BEGIN is the epoch, and every policy header and price row shares the window from BEGIN to END.
   */
  static final Date BEGIN = new Date(0L);
  static final Date END = new Date(4102444800000L);

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  /**
   * Reads a primary key as a long, whatever Number type holds it.
   */
  static long id(DynamicObject d) {
    return ((Number) d.getPkValue()).longValue();
  }

  /** An enabled, audited price policy of the sale org, supplied by the org unless fields say otherwise. */
  static DynamicObject policy(String range, Object... fieldValues) {
    DynamicObject p = TestData.make("ocdbd_pricepolicy", "enable", "1", "status", "C", "saleorg", ORG,
        "currency", CUR, "begindate", BEGIN, "enddate", END, "channelrange", range, "supplierrelation", "A");
    // fieldValues is read as name and value pairs applied after the defaults, so a pair such as
    // supplierrelation B overrides the default A.
    for (int i = 0; i < fieldValues.length; i += 2) {
      p.set((String) fieldValues[i], fieldValues[i + 1]);
    }
    // Returned unsaved; callers add customer and price rows first and then save it.
    return p;
  }

  /**
   * Adds an enabled price row for item and unit over BEGIN to END. It returns the row so callers
   * can set quantity bounds or add sub-rows.
   */
  static DynamicObject priceRow(DynamicObject policy, DynamicObject item, DynamicObject unit, int price) {
    return TestData.row(policy, "priceentry", "item", item, "unit", unit, "price", BigDecimal.valueOf(price),
        "entryenable", "1", "begindt", BEGIN, "enddt", END);
  }

  /** A param as PriceHelp hands it on: org supply, quantity 1, every matching policy. */
  static PriceFetchParam param(DynamicObject customer, DynamicObject item, DynamicObject unit) {
    PriceFetchParam p = new PriceFetchParam();
    p.setSaleorgId(ORG);
    p.setCurrencyId(CUR);
    p.setCustomerId(id(customer));
    p.setItemId(id(item));
    p.setUnitId(id(unit));
    p.setQty(BigDecimal.ONE);
    p.setFetchFirst(false);
    p.setChannelSupplyRelation(ChannelSupplyRelation.SUPPLY_ORG);
    return p;
  }

  /**
   * Builds common data whose customer range list holds the given codes, which are matched against
   * the policies' channelrange values.
   */
  static PriceFetchCommonData ranges(String... ranges) {
    PriceFetchCommonData data = new PriceFetchCommonData();
    data.getCusRange().addAll(asList(ranges));
    return data;
  }

  /**
   * intValue drops the fraction, so 10 and 10.00 both give 10.
   */
  static int price(BigDecimal value) {
    return value.intValue();
  }

  @Test
  public void getDefaultPolicyRanksCustomerClassAddressAndAll() {
    DynamicObject std = TestData.save("ocdbd_channelclassstandard");
    // c1 belongs to class 0102 of std and sits in area A1, whose longnumber P1.C1.A1 lies under
    // city C1 but not C9. c2 has no class and no area.
    DynamicObject cls = TestData.save("ocdbd_channel_class", "number", "0102", "longnumber", "01.0102",
        "classstandard", std);
    DynamicObject city = TestData.save("bd_admindivision", "number", "C1", "longnumber", "P1.C1");
    DynamicObject otherCity = TestData.save("bd_admindivision", "number", "C9", "longnumber", "P1.C9");
    DynamicObject area = TestData.save("bd_admindivision", "number", "A1", "longnumber", "P1.C1.A1");
    DynamicObject c1 = TestData.make("ocdbd_channel", "area", area);
    TestData.row(c1, "channelclassentity", "classstandard", std, "channelclass", cls);
    TestData.save(c1);
    DynamicObject c2 = TestData.save("ocdbd_channel");
    // Five policies: one for all customers (C), one for the class, one for the class in c1's city,
    // one for the class in another city, and one naming c1 (A).
    DynamicObject all = policy("C");
    DynamicObject byClass = policy("B");
    TestData.row(byClass, "customers", "channelgroup", cls);
    DynamicObject byClassCity = policy("B");
    TestData.row(byClassCity, "customers", "channelgroup", cls, "city", city);
    DynamicObject byOtherCity = policy("B");
    TestData.row(byOtherCity, "customers", "channelgroup", cls, "city", otherCity);
    DynamicObject mine = policy("A");
    TestData.row(mine, "customers", "channel", c1);
    // Each policy gets an enabled price row before saving.
    for (DynamicObject p : new DynamicObject[] {all, byClass, byClassCity, byOtherCity, mine}) {
      TestData.row(p, "priceentry", "entryenable", "1");
      TestData.save(p);
    }

    PolicyFetchParam p = new PolicyFetchParam();
    p.setSaleorgId(ORG);
    p.setCurrencyId(CUR);
    p.setFetchFirst(false);
    p.setCustomerId(id(c1));
    PolicyFetchResult r = PriceServiceUtil.getDefaultPolicy(p, ranges("A", "B", "C"));
    // For c1 the ranking is its own policy, then class with matching city, then class alone, then
    // the all-customer policy. byOtherCity is dropped because C9 is not on c1's area path.
    assertEquals(id(mine), r.getPolicyId());
    assertEquals(asList(id(mine), id(byClassCity), id(byClass), id(all)), r.getPolicyIds());

    p.setCustomerId(id(c2));
    r = PriceServiceUtil.getDefaultPolicy(p, ranges("A", "B", "C"));
    // c2 matches only the all-customer policy; customer 0 matches none, giving policy id 0 and an
    // empty list.
    assertEquals(asList(id(all)), r.getPolicyIds());

    p.setCustomerId(0L);
    r = PriceServiceUtil.getDefaultPolicy(p, ranges("A", "B", "C"));
    assertEquals(0L, r.getPolicyId());
    assertTrue(r.getPolicyIds().isEmpty());
  }

  @Test
  public void getDefaultPolicyFetchFirstTakesFirstDefaultInQueryOrder() {
    DynamicObject c = TestData.save("ocdbd_channel");
    long[] ids = new long[3];
    for (int i = 0; i < 3; i++) {
      // Policies audited at 0, 1000 and 2000 ms; the customer rows of the first two are marked
      // default for c.
      DynamicObject p = policy("A", "auditdate", new Date(1000L * i));
      TestData.row(p, "customers", "channel", c, "isdefault", i < 2);
      TestData.row(p, "priceentry", "entryenable", "1");
      ids[i] = id(TestData.save(p));
    }
    PolicyFetchParam p = new PolicyFetchParam();
    p.setSaleorgId(ORG);
    p.setCurrencyId(CUR);
    p.setCustomerId(id(c));
    // Newest audited first; the newest is no default, so the second newest wins.
    assertEquals(ids[1], PriceServiceUtil.getDefaultPolicy(p, ranges("A")).getPolicyId());
  }

  @Test
  public void innerBatchPricesFromPoliciesThenSalePriceList() {
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject i1 = TestData.save("ocdbd_iteminfo");
    DynamicObject i2 = TestData.save("ocdbd_iteminfo");
    DynamicObject i3 = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    DynamicObject owner = TestData.save("ocdbd_channel");
    DynamicObject orgPolicy = policy("C");
    // i1's row carries a combination sub-row for i3 at 4, which appears in the result when the
    // param is a combined item.
    DynamicObject row = priceRow(orgPolicy, i1, unit, 10);
    TestData.row(row, "subentryentity", "subitem", i3, "combinprice", BigDecimal.valueOf(4));
    TestData.save(orgPolicy);
    // This policy is supplied by the channel owner instead of the org; only p3, which names owner
    // and SUPPLY_CHANNEL, takes its price 7.
    DynamicObject chPolicy = policy("C", "supplierrelation", "B", "supplierchannel", owner);
    priceRow(chPolicy, i2, unit, 7);
    TestData.save(chPolicy);
    // Sale price list entry for i2 at 8, which p2 gets as its item price when no org policy prices
    // i2.
    TestData.save("ocdbd_item_price", "status", "1", "itemid", i2, "unit", unit, "currency", CUR,
        "saleorg", ORG, "saleprice", BigDecimal.valueOf(8));

    PriceFetchParam p1 = param(c, i1, unit);
    p1.setCombItem(true);
    PriceFetchParam p2 = param(c, i2, unit);
    PriceFetchParam p4 = param(c, i3, unit);
    // p2 and p3 ask for the same item but differ in supply relation, and the result map holds
    // separate entries for them.
    PriceFetchParam p3 = param(c, i2, unit);
    p3.setOwnerId(id(owner));
    p3.setChannelSupplyRelation(ChannelSupplyRelation.SUPPLY_CHANNEL);
    Map<String, PriceFetchResult> res = new HashMap<>();
    // Both fetchers write into the same map, which ends with one entry per param.
    DefaultOrgPriceFetch.getInstance().batchGetItemPrice(asList(p1, p2, p3, p4), res);
    DefaultChannelPriceFetch.getInstance().batchGetItemPrice(asList(p1, p2, p3, p4), res);

    PriceFetchResult r1 = res.get(p1.getParamUniKey());
    assertEquals(10, price(r1.getPolicyPrice()));
    assertEquals(id(orgPolicy), r1.getPolicyId());
    assertEquals(id(i3), r1.getPolicySubItem().get(0).getItemId());
    assertEquals(4, price(r1.getPolicySubItem().get(0).getSalePrice()));
    // p2 has no policy price but list price 8, and p3 has channel policy price 7 and no list
    // price. p4, for i3 alone, matches no row, so its sale price id is 0.
    assertEquals(0, price(res.get(p2.getParamUniKey()).getPolicyPrice()));
    assertEquals(8, price(res.get(p2.getParamUniKey()).getItemPrice()));
    assertEquals(7, price(res.get(p3.getParamUniKey()).getPolicyPrice()));
    assertEquals(0, price(res.get(p3.getParamUniKey()).getItemPrice()));
    assertEquals(0L, res.get(p4.getParamUniKey()).getSalePriceId());
    assertEquals(4, res.size());
    // An empty param list gives an empty map.
    assertTrue(PriceServiceUtil.innerBatchGetItemPrice(new ArrayList<>()).isEmpty());
  }

  @Test
  public void everyParamWithoutOrderDateIsPricedForToday() {
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject i1 = TestData.save("ocdbd_iteminfo");
    DynamicObject i2 = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    DynamicObject all = policy("C");
    priceRow(all, i1, unit, 5);
    priceRow(all, i2, unit, 6);
    TestData.save(all);
    PriceFetchParam p1 = param(c, i1, unit);
    PriceFetchParam p2 = param(c, i2, unit);
    // With order dates cleared, both params still find their rows in the shared policy.
    p1.setOrderDate(null);
    p2.setOrderDate(null);
    Map<String, PriceFetchResult> res = PriceServiceUtil.innerBatchGetItemPrice(asList(p1, p2));
    assertEquals(5, price(res.get(p1.getParamUniKey()).getPolicyPrice()));
    assertEquals(6, price(res.get(p2.getParamUniKey()).getPolicyPrice()));
  }

  @Test
  public void paramsDifferingOnlyInPriceTypeGetTheirOwnPrices() {
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject item = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    // Two policies that differ only in price type, 3 and 4, priced 30 and 40.
    for (long type = 3; type <= 4; type++) {
      DynamicObject p = policy("C", "pricetype", type);
      priceRow(p, item, unit, (int) type * 10);
      TestData.save(p);
    }
    PriceFetchParam p3 = param(c, item, unit);
    p3.setPriceTypeId(3L);
    PriceFetchParam p4 = param(c, item, unit);
    p4.setPriceTypeId(4L);
    // Each param gets the price of the policy of its own type, not one shared result.
    Map<String, PriceFetchResult> res = PriceServiceUtil.innerBatchGetItemPrice(asList(p3, p4));
    assertEquals(30, price(res.get(p3.getParamUniKey()).getPolicyPrice()));
    assertEquals(40, price(res.get(p4.getParamUniKey()).getPolicyPrice()));
  }

  @Test
  public void getItemSalePriceReadsTheSalePriceList() {
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject i1 = TestData.save("ocdbd_iteminfo");
    DynamicObject i2 = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    // sp1 has lowest price 1 and a child row for i2 at 3, which appears as a sale sub-item when
    // the param is a combined item.
    DynamicObject sp1 = TestData.save("ocdbd_item_price", "status", "1", "itemid", i1, "unit", unit,
        "currency", CUR, "saleorg", ORG, "saleprice", BigDecimal.valueOf(12), "lowprice", BigDecimal.ONE);
    TestData.save("ocdbd_item_price", "status", "1", "itemid", i2, "unit", unit, "currency", CUR,
        "saleorg", ORG, "saleprice", BigDecimal.valueOf(8));
    // This i2 entry carries aux property 5. A param with 5 gets 9, while aux id 6 falls back to
    // the entry without aux property, at 8.
    TestData.save("ocdbd_item_price", "status", "1", "itemid", i2, "unit", unit, "currency", CUR,
        "saleorg", ORG, "saleprice", BigDecimal.valueOf(9), "materialassist", 5L);
    TestData.save("ocdbd_itemprice_child", "itemprice", sp1, "item", i2, "saleprice", BigDecimal.valueOf(3));

    PriceFetchParam p = param(c, i1, unit);
    p.setCombItem(true);
    PriceFetchResult r = PriceServiceUtil.GetItemSalePrice(p);
    assertEquals(12, price(r.getItemPrice()));
    assertEquals(1, price(r.getLowestPrice()));
    assertEquals(id(i2), r.getSaleSubItem().get(0).getItemId());
    p = param(c, i2, unit);
    p.setMaterialAssistattrId(5L);
    assertEquals(9, price(PriceServiceUtil.GetItemSalePrice(p).getItemPrice()));
    p.setMaterialAssistattrId(6L);
    assertEquals(8, price(PriceServiceUtil.GetItemSalePrice(p).getItemPrice()));
    // Customer 0 finds no sale price entry, so the id is 0.
    p.setCustomerId(0L);
    assertEquals(0L, PriceServiceUtil.GetItemSalePrice(p).getSalePriceId());
  }

  @Test
  public void ladderModeKeepsTheBestRankedPolicy() {
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject item = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    DynamicObject mine = policy("A");
    TestData.row(mine, "customers", "channel", c);
    // Two ladder rows on the customer's own policy: up to 9 at 10, from 10 at 9. Quantity 3 falls
    // in the first.
    priceRow(mine, item, unit, 10).set("qtyto", BigDecimal.valueOf(9));
    priceRow(mine, item, unit, 9).set("qtyfrom", BigDecimal.TEN);
    TestData.save(mine);
    // The all-customer policy prices 12, but the better-ranked own policy is kept, and both of its
    // ladder rows are returned.
    DynamicObject all = policy("C");
    priceRow(all, item, unit, 12);
    TestData.save(all);
    PriceFetchParam p = param(c, item, unit);
    p.setQty(BigDecimal.valueOf(3));
    p.setFetchLaddyPrice(true);
    PriceFetchResult r = PriceServiceUtil.innerBatchGetItemPrice(asList(p)).get(p.getParamUniKey());
    assertEquals(10, price(r.getPolicyPrice()));
    assertEquals(2, r.getLaddyPrice().size());
  }

  @Test
  public void getItemSalePriceWithoutAuxPropertyTakesTheGenericRow() {
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject item = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    // The entry with aux property 7 is passed over for a param without one, so the generic entry
    // at 40 is taken.
    TestData.save("ocdbd_item_price", "status", "1", "itemid", item, "unit", unit, "currency", CUR,
        "saleorg", ORG, "saleprice", BigDecimal.valueOf(44), "materialassist", 7L);
    TestData.save("ocdbd_item_price", "status", "1", "itemid", item, "unit", unit, "currency", CUR,
        "saleorg", ORG, "saleprice", BigDecimal.valueOf(40));
    assertEquals(40, price(PriceServiceUtil.GetItemSalePrice(param(c, item, unit)).getItemPrice()));
  }
}
