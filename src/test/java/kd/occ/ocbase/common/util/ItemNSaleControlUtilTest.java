package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;

public class ItemNSaleControlUtilTest {
  private long org;
  private long oc1;
  private long oc2;
  private long oc3;
  private long sc;
  private Object a;
  private Object b;
  private Object c;
  private Object e;
  private Object f;

  @Before
  public void setUp() {
    TestData.reset(1L);
    DynamicObject o1 = TestData.save("bos_org", "number", "O1");
    DynamicObject o2 = TestData.save("bos_org", "number", "O2");
    DynamicObject[] ch = new DynamicObject[4];
    for (int i = 0; i < 4; i++) {
      ch[i] = TestData.save("ocdbd_channel", "number", "CH" + i, "status", "C", "enable", "1");
    }
    org = o1.getLong("id");
    oc1 = ch[0].getLong("id");
    oc2 = ch[1].getLong("id");
    oc3 = ch[2].getLong("id");
    sc = ch[3].getLong("id");
    // item class K with child K2, both of class standard 1
    DynamicObject k = TestData.save("mdr_item_class", "number", "K", "standard", 1L);
    DynamicObject k2 = TestData.save("mdr_item_class", "number", "K2", "standard", 1L, "parent", k);
    DynamicObject ia = item("A", o1, null, "0", null);
    DynamicObject ib = item("B", o1, k2, "0", null);
    DynamicObject ic = item("C", o1, null, "1", null);
    item("D", o2, k, "0", null);
    e = TestData.save("ocdbd_iteminfo", "number", "E", "createorg", o1, "enable", "1", "status", "C",
        "goodsbelong", "1", "itemstatus", "0").getPkValue();
    f = item("F", o2, null, "0", ch[3]).getPkValue();
    a = ia.getPkValue();
    b = ib.getPkValue();
    c = ic.getPkValue();
    // oc1: whitelist (item A, class K); sale channel sc: item C; oc2: one forbidding row (item B)
    control(o1, ch[0], null, "item", ia, "1");
    control(o1, ch[0], null, "itemclass", k, "1");
    control(o1, ch[0], ch[3], "item", ic, "1");
    control(o1, ch[1], null, "item", ib, "0");
    auth(o1, ch[0], null, "A", true);
    auth(o1, ch[1], null, "A", true);
    auth(o1, ch[2], null, "A", false);
    auth(o1, ch[0], ch[3], "B", false);
  }

  private static DynamicObject item(String number, DynamicObject createOrg, DynamicObject itemClass, String itemStatus,
      DynamicObject createChannel) {
    DynamicObject item = TestData.make("ocdbd_iteminfo", "number", number, "createorg", createOrg, "enable", "1",
        "status", "C", "goodsbelong", "0", "itemstatus", itemStatus, "createchannelid", createChannel);
    if (itemClass != null) {
      TestData.row(item, "itemclassentity", "goodsclasssid", itemClass);
    }
    return TestData.save(item);
  }

  private static void control(DynamicObject saleOrg, DynamicObject orderChannel, DynamicObject saleChannel,
      String field, DynamicObject value, String canSale) {
    TestData.save("ocdbd_salecontrol", "saleorg", saleOrg, "orderchannel", orderChannel, "salechannel", saleChannel,
        field, value, "cansale", canSale, "enable", "1");
  }

  private static void auth(DynamicObject saleOrg, DynamicObject orderChannel, DynamicObject saleChannel,
      String relation, boolean marketability) {
    TestData.save("ocdbd_channel_authorize", "saleorg", saleOrg, "orderchannel", orderChannel, "salechannel",
        saleChannel, "supplyrelation", relation, "marketability", marketability, "updowncontrol", false, "enable",
        "1");
  }

  private static Set<Object> set(Object... ids) {
    return new HashSet<>(Arrays.asList(ids));
  }

  private static Set<Object> items(List<QFilter> filters) {
    return new HashSet<>(
        QueryServiceHelper.queryPrimaryKeys("ocdbd_iteminfo", filters.toArray(new QFilter[0]), null, -1));
  }

  @Test
  public void saleableItemsUnderWhitelistAndForbiddingRows() {
    // whitelist: item A and class K with its child class K2 (item B); C and other orgs' items not
    assertEquals(set(a, b), ItemNSaleControlUtil.getSaleControlItemIds(org, oc1));
    // only forbidding rows: every item of the org stays saleable except the forbidden B (the
    // control path does not look at goodsbelong)
    assertEquals(set(a, c, e), ItemNSaleControlUtil.getSaleControlItemIds(org, oc2));
    assertTrue(ItemNSaleControlUtil.isItemCanSale(a, org, oc2));
    assertFalse(ItemNSaleControlUtil.isItemCanSale(b, org, oc2));
    // the sale channel's own rows decide for it
    Map<Object, Boolean> expected = new HashMap<>();
    expected.put(a, false);
    expected.put(c, true);
    assertEquals(expected, ItemNSaleControlUtil.isItemCanSaleByChannel(set(a, c), org, sc, oc1));
    assertTrue(ItemNSaleControlUtil.isItemCanSale(c, org, sc, oc1));
    // no control rows: nothing saleable; no item: refused
    assertEquals(set(), ItemNSaleControlUtil.getSaleControlItemIds(org, oc3));
    assertFalse(ItemNSaleControlUtil.isItemCanSale((Object) null, org, oc1));
  }

  @Test
  public void itemFiltersOfAnOrderChannel() {
    // sale control on: the saleable ids; off: the org's own enabled items (not those of goodsbelong 1)
    assertEquals(set(a, b), items(ItemNSaleControlUtil.getItemFilterBySaleOrg(org, oc1)));
    assertEquals(set(a, b, c), items(ItemNSaleControlUtil.getItemFilterBySaleOrg(org, oc3)));
    assertEquals(set(a, b, c), items(ItemNSaleControlUtil.getSaleControlItemFilterList(org)));
    // status filter drops item C (itemstatus 1)
    assertEquals(set(a, b), items(SaleOrderUtil.getItemStatusFilter(org, 0, oc3)));
    // sale channel without control: the org's items and those the sale channel created
    assertEquals(set(a, b, c, f), items(SaleOrderUtil.getItemFilter(org, sc, oc1)));
    // every authorisation of oc2 controls sale: the saleable ids of all its rows
    assertEquals(set(a, c, e), items(ItemNSaleControlUtil.getItemFilterNosr(org, oc2, null, null)));
    // no authorisation: no item
    assertEquals(set(), items(SaleOrderUtil.getItemFilter(org, 0, 999L)));
    assertTrue(ItemNSaleControlUtil.getItemFilterNosr(org, 999L, null, null).isEmpty());
  }

  @Test
  public void everyExtensionConditionOfAControlRowMustHold() {
    // two result conditions: the item's origin and grade must equal those named on the row
    DynamicObject define = TestData.make("ocdbd_salectrl_extdefine", "id", 10000L);
    TestData.row(define, "resultentry", "resultparamtype", "1", "resultconverttype", "1", "resultfullsrccol",
        "origin", "resultfulldestcol", "ctrlorigin");
    TestData.row(define, "resultentry", "resultparamtype", "1", "resultconverttype", "1", "resultfullsrccol",
        "grade", "resultfulldestcol", "ctrlgrade");
    TestData.save(define);
    DynamicObject o1 = BusinessDataServiceHelper.loadSingle(org, "bos_org");
    DynamicObject ch = BusinessDataServiceHelper.loadSingle(oc3, "ocdbd_channel");
    DynamicObject brand = TestData.save("ocdbd_itembrand");
    // G has the brand and the grade but another origin; H has all three; J, named on its own row,
    // has the grade only
    Object g = TestData.save("ocdbd_iteminfo", "createorg", o1, "enable", "1", "status", "C", "itembrands", brand,
        "origin", "Y", "grade", "1").getPkValue();
    Object h = TestData.save("ocdbd_iteminfo", "createorg", o1, "enable", "1", "status", "C", "itembrands", brand,
        "origin", "X", "grade", "1").getPkValue();
    DynamicObject j = TestData.save("ocdbd_iteminfo", "createorg", o1, "enable", "1", "status", "C",
        "origin", "Y", "grade", "1");
    TestData.save("ocdbd_salecontrol", "saleorg", o1, "orderchannel", ch, "itembrands", brand, "cansale", "1",
        "enable", "1", "ctrlorigin", "X", "ctrlgrade", "1");
    TestData.save("ocdbd_salecontrol", "saleorg", o1, "orderchannel", ch, "item", j, "cansale", "1",
        "enable", "1", "ctrlorigin", "X", "ctrlgrade", "1");
    assertFalse(ItemNSaleControlUtil.isItemCanSale(g, org, oc3));
    assertEquals(set(h), ItemNSaleControlUtil.getSaleControlItemIds(org, oc3));
  }

  @Test
  public void saleControlOfAnAuthorisation() {
    assertTrue(ItemNSaleControlUtil.isSaleControl(org, oc1));
    assertFalse(ItemNSaleControlUtil.isSaleControl(org, oc3));
    assertFalse(ItemNSaleControlUtil.isSaleControl(org, oc1, sc));
    assertNull(ItemNSaleControlUtil.isSaleControl(org, null));
    assertNull(ItemNSaleControlUtil.isSaleControl(org, 999L));
  }
}
