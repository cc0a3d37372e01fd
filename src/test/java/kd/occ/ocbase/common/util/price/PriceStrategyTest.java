/*
 * Tests the three price sources PriceServiceUtil picks from the ocdbd_sys_params row. With source
 * "A" it reads tiers from ocdbd_pricepolicy; with org source "B" it reads FetchPriceHelper's price
 * entity and converts units; with "C" it calls IPriceService plug-ins registered per business
 * scenario. Each test saves the params row first, builds items and channels, then prices a batch
 * of PriceFetchParam and reads the results by getParamUniKey. tearDown unregisters both plug-in
 * scenarios so that a failing test does not leave them behind.
 */
package kd.occ.ocbase.common.util.price;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.extplugin.PluginProxy;
import kd.mpscmm.msbd.business.helper.FetchPriceHelper;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.constants.PriceFetchResult;
import kd.occ.ocbase.common.util.PriceServiceUtil;
import kd.sdk.occ.ocdbd.extpoint.IPriceService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PriceStrategyTest {
  /**
   * Every param and policy uses this sale org and currency, so they always match on these two
   * fields.
   */
  static final long ORG = 100L;
  static final long CUR = 1L;

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  @After
  public void tearDown() {
    PluginProxy.unregister(IPriceService.class, ThridPriceFetchHelper.ORG_BUSINESSSCENARIOS);
    PluginProxy.unregister(IPriceService.class, ThridPriceFetchHelper.CHANNEL_BUSINESSSCENARIOS);
  }

  /**
   * Converts whatever Number type the key has into a long for the param setters.
   */
  static long id(DynamicObject d) {
    return ((Number) d.getPkValue()).longValue();
  }

  /**
   * Saves the one params row; merge sets ismergegetprice, which the first test turns on to pool
   * quantities within a group.
   */
  static void sysParams(String orgSource, String channelSource, boolean merge) {
    TestData.save("ocdbd_sys_params", "orgpricesource", orgSource, "channelpricesource", channelSource,
        "ismergegetprice", merge);
  }

  /** A param as an order row gives it: no supply relation or defaults set yet. */
  static PriceFetchParam param(DynamicObject customer, DynamicObject owner, DynamicObject item,
      DynamicObject unit, int qty, int groupNo) {
    PriceFetchParam p = new PriceFetchParam();
    p.setSaleorgId(ORG);
    p.setCurrencyId(CUR);
    p.setCustomerId(id(customer));
    // A null owner becomes 0L and takes the org route; a real owner makes the channel policy of
    // that owner apply.
    p.setOwnerId(owner == null ? 0L : id(owner));
    p.setItemId(id(item));
    p.setUnitId(id(unit));
    p.setQty(BigDecimal.valueOf(qty));
    p.setGroupNo(groupNo);
    return p;
  }

  static int price(Map<String, PriceFetchResult> res, PriceFetchParam p) {
    // Looks the result up by the param's unique key and truncates the price to an int; a missing
    // key would throw a NullPointerException.
    return res.get(p.getParamUniKey()).getPolicyPrice().intValue();
  }

  static DynamicObject policy(DynamicObject owner) {
    // Builds an unsaved policy: without an owner it uses supplier relation "A" and no supplier
    // channel, with an owner "B" and that channel. The dates span from epoch zero to a fixed far
    // bound.
    return TestData.make("ocdbd_pricepolicy", "enable", "1", "status", "C", "saleorg", ORG, "currency", CUR,
        "begindate", new Date(0L), "enddate", new Date(4102444800000L), "channelrange", "C",
        "supplierrelation", owner == null ? "A" : "B", "supplierchannel", owner);
  }

  static void tier(DynamicObject policy, DynamicObject item, DynamicObject unit, int price, int from, int to) {
    // Adds one price entry; the tests rely on qtyto 0 meaning no upper bound, since the 5..0 tier
    // catches a merged quantity of 5 and the 0..0 tier catches quantity 0.
    TestData.row(policy, "priceentry", "item", item, "unit", unit, "price", BigDecimal.valueOf(price),
        "qtyfrom", BigDecimal.valueOf(from), "qtyto", BigDecimal.valueOf(to), "entryenable", "1",
        "begindt", new Date(0L), "enddt", new Date(4102444800000L));
  }

  @Test
  public void occStrategyMergesGroupedRowsAndRoutesByOwner() {
    sysParams("A", "A", true);
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject i1 = TestData.save("ocdbd_iteminfo");
    DynamicObject i2 = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    DynamicObject owner = TestData.save("ocdbd_channel");
    DynamicObject orgPolicy = policy(null);
    tier(orgPolicy, i1, unit, 10, 0, 4);
    tier(orgPolicy, i1, unit, 9, 5, 0);
    // The policy is saved only after its tiers are added, because make does not persist anything.
    TestData.save(orgPolicy);
    DynamicObject chPolicy = policy(owner);
    tier(chPolicy, i2, unit, 7, 0, 0);
    TestData.save(chPolicy);

    // Rows of 2 and 3 in one group are priced as 5, reaching the second tier.
    PriceFetchParam a = param(c, null, i1, unit, 2, 1);
    PriceFetchParam b = param(c, null, i1, unit, 3, 1);
    // ch has an owner, so it is priced from chPolicy at 7 even with quantity 0.
    PriceFetchParam ch = param(c, owner, i2, unit, 0, 2);
    Map<String, PriceFetchResult> res = PriceServiceUtil.batchGetItemPrice(new ArrayList<>(asList(a, b, ch)));
    assertEquals(9, price(res, a));
    assertEquals(9, price(res, b));
    assertEquals(7, price(res, ch));
    // A single param with group 0 is not merged: quantity 2 falls in the first tier and gives 10.
    assertEquals(10, PriceServiceUtil.getItemPrice(param(c, null, i1, unit, 2, 0)).getPolicyPrice().intValue());
    // A null list gives an empty map.
    assertTrue(PriceServiceUtil.batchGetItemPrice(null).isEmpty());
  }

  @Test
  public void scmStrategyPricesOrgItemsInTheRequestedUnit() {
    sysParams("B", "A", false);
    DynamicObject piece = TestData.save("bd_measureunits");
    DynamicObject box = TestData.save("bd_measureunits");
    // One box converts to 12 pieces.
    TestData.save("bd_measureunitconv", "srcmuid", box, "desmuid", piece, "numerator", 12, "denominator", 1);
    DynamicObject[] items = new DynamicObject[3];
    for (int i = 0; i < 3; i++) {
      DynamicObject material = TestData.save("bd_material");
      items[i] = TestData.save("ocdbd_iteminfo", "material", material);
      TestData.save("bd_materialsalinfo", "masterid", material, "salesunit", piece, "status", "C", "enable", "1");
      // Only the first two items get a price row, at 5 and 10 per piece.
      if (i < 2) {
        TestData.save(FetchPriceHelper.PRICE_ENTITY, "material", material, "unit", piece,
            "price", BigDecimal.valueOf(5 * (i + 1)));
      }
    }
    DynamicObject c = TestData.save("ocdbd_channel", "customer", TestData.save("bd_customer"));
    DynamicObject noCustomer = TestData.save("ocdbd_channel");

    PriceFetchParam p1 = param(c, null, items[0], piece, 1, 0);
    // p2 asks for item 1 by the box: 10 per piece times 12 gives 120. p3 has no price row and gets
    // 0; p4's channel has no customer and gets 0 although item 0 has a price.
    PriceFetchParam p2 = param(c, null, items[1], box, 1, 0);
    PriceFetchParam p3 = param(c, null, items[2], piece, 1, 0);
    PriceFetchParam p4 = param(noCustomer, null, items[0], piece, 1, 0);
    Map<String, PriceFetchResult> res = PriceServiceUtil.batchGetItemPrice(new ArrayList<>(asList(p1, p2, p3, p4)));
    assertEquals(5, price(res, p1));
    assertEquals(120, price(res, p2));
    assertEquals(0, price(res, p3));
    assertEquals(0, price(res, p4));
  }

  /** A plug-in pricing each param at its quantity times the factor. */
  static IPriceService plugin(int factor) {
    // The plug-in receives the params as a JSON string, parses them back and keys each result by
    // the param's unique key.
    return json -> {
      Map<String, PriceFetchResult> out = new HashMap<>();
      for (PriceFetchParam p : JSON.parseArray(json, PriceFetchParam.class)) {
        PriceFetchResult r = new PriceFetchResult();
        r.setPolicyPrice(p.getQty().multiply(BigDecimal.valueOf(factor)));
        out.put(p.getParamUniKey(), r);
      }
      return out;
    };
  }

  @Test
  public void selfStrategyAsksTheRegisteredPlugins() {
    sysParams("C", "C", false);
    DynamicObject unit = TestData.save("bd_measureunits");
    DynamicObject item = TestData.save("ocdbd_iteminfo");
    DynamicObject c = TestData.save("ocdbd_channel");
    DynamicObject owner = TestData.save("ocdbd_channel");
    PluginProxy.register(IPriceService.class, ThridPriceFetchHelper.ORG_BUSINESSSCENARIOS, plugin(10));
    PluginProxy.register(IPriceService.class, ThridPriceFetchHelper.CHANNEL_BUSINESSSCENARIOS, plugin(20));
    // The org param is priced by the org-scenario plug-in, 2 times 10 gives 20; the owner param by
    // the channel plug-in, 3 times 20 gives 60.
    PriceFetchParam org = param(c, null, item, unit, 2, 0);
    PriceFetchParam ch = param(c, owner, item, unit, 3, 0);
    List<PriceFetchParam> params = asList(org, ch);
    Map<String, PriceFetchResult> res = PriceServiceUtil.batchGetItemPrice(params);
    assertEquals(20, price(res, org));
    assertEquals(60, price(res, ch));

    // Unregisters both plug-ins mid-test; with none registered, prices come back as 0 rather than
    // failing.
    tearDown();
    res = PriceServiceUtil.batchGetItemPrice(params);
    assertEquals(0, price(res, org));
    assertEquals(0, price(res, ch));
  }
}
