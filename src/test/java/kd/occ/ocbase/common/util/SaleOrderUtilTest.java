/*
 * Checks SaleOrderUtil's channel-authorisation and warehouse lookups against rows saved into
 * TestData's store. The first test builds one org, four channels and five authorisations that
 * differ in supply relation, default flag, marketability, enable flag and channel status, so each
 * lookup filters down to a different subset. The second saves warehouse setups for two orgs and
 * checks both set results and an ordered row list.
 */
package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocbase.common.TestData;

public class SaleOrderUtilTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  /**
   * Saves one ocdbd_channel_authorize row linking a sale org, an order channel and an optional
   * sale channel, storing the flags exactly as given.
   */
  private static DynamicObject auth(DynamicObject org, DynamicObject oc, DynamicObject sc, String relation,
      boolean isDefault, boolean marketability, String enable) {
    return TestData.save("ocdbd_channel_authorize", "saleorg", org, "orderchannel", oc, "salechannel", sc,
        "supplyrelation", relation, "isdefault", isDefault, "marketability", marketability, "enable", enable);
  }

  /**
   * Reads the id as a primitive long, so results are compared against Long sets through
   * autoboxing.
   */
  private static long id(DynamicObject record) {
    return record.getLong("id");
  }

  @Test
  public void channelAuthorisationsAndOrderChannels() {
    DynamicObject org = TestData.save("bos_org", "number", "O1");
    DynamicObject oc1 = TestData.save("ocdbd_channel", "number", "C1", "status", "C", "enable", "1");
    DynamicObject oc2 = TestData.save("ocdbd_channel", "number", "C2", "status", "C", "enable", "1");
    DynamicObject draft = TestData.save("ocdbd_channel", "number", "C3", "status", "A", "enable", "1");
    DynamicObject sc = TestData.save("ocdbd_channel", "number", "S", "status", "C", "enable", "1");
    // These two rows share org, oc1 and relation A and differ only in isdefault and marketability,
    // which lets the two default lookups below pick different rows.
    DynamicObject marketable = auth(org, oc1, null, "A", false, true, "1");
    DynamicObject byDefault = auth(org, oc1, null, "A", true, false, "1");
    // oc2 gets a disabled relation-A row and an enabled relation-B row with sale channel sc; the
    // draft row differs from the latter only in its channel's status.
    auth(org, oc2, null, "A", true, true, "0");
    auth(org, oc2, sc, "B", false, false, "1");
    auth(org, draft, sc, "B", false, false, "1");

    // only enabled authorisations of audited, enabled order channels count
    assertEquals(Collections.singleton(id(oc2)), SaleOrderUtil.getOrderChannelIdByAuthorize(id(sc)));
    assertEquals(Collections.singleton(id(oc1)), SaleOrderUtil.getOrderChannelIdBySaleOrg(id(org)));
    // Relation B matches only the enabled oc2 row; relation A gives an empty set because oc2's A
    // row is disabled and oc1's rows have no sale channel.
    assertEquals(Collections.singleton(id(oc2)), SaleOrderUtil.getOrderChannelIds(id(sc), id(org), "B"));
    assertEquals(Collections.emptySet(), SaleOrderUtil.getOrderChannelIds(id(sc), id(org), "A"));
    assertEquals(1, SaleOrderUtil.getChannelAuthorize(id(sc), id(oc2)).size());
    // Two rows are expected, matching the two enabled relation-A rows of oc1.
    assertEquals(2, SaleOrderUtil.getChannelAuthColl(Arrays.asList(id(oc1), id(oc2)), "A").size());
    // the default one; for item control the first marketable one
    assertEquals(id(byDefault), SaleOrderUtil.getDefaultChannelAuthDynObj(id(org), id(oc1), null, "A").getLong("id"));
    assertEquals(id(marketable),
        SaleOrderUtil.getDefaultItemControlAuthDynObj(id(org), id(oc1), null, "A").getLong("id"));
    // oc2's relation-B row is not marketable, so no item-control row is found; an unknown channel
    // and an empty id list also give null, not empty results.
    assertNull(SaleOrderUtil.getDefaultItemControlAuthDynObj(id(org), id(oc2), null, "B"));
    assertNull(SaleOrderUtil.getDefaultChannelAuthDynObj(id(org), 999L, null, null));
    assertNull(SaleOrderUtil.getChannelAuthColl(new ArrayList<>(), "A"));
  }

  @Test
  public void warehousesOfStockOrgs() {
    DynamicObject o1 = TestData.save("bos_org", "number", "O1", "name", "Org 1");
    DynamicObject o2 = TestData.save("bos_org", "number", "O2", "name", "Org 2");
    DynamicObject w1 = TestData.save("bd_warehouse", "number", "W1", "name", "Main");
    DynamicObject w2 = TestData.save("bd_warehouse", "number", "W2", "name", "Side");
    DynamicObject w3 = TestData.save("bd_warehouse", "number", "W3", "name", "Closed");
    // o2 has only w1; o1 has w2, w1, and w3 with start status "A", which never appears in the
    // results.
    TestData.save("im_warehousesetup", "org", o2, "warehouse", w1, "startstatus", "B");
    TestData.save("im_warehousesetup", "org", o1, "warehouse", w2, "startstatus", "B");
    TestData.save("im_warehousesetup", "org", o1, "warehouse", w1, "startstatus", "B");
    TestData.save("im_warehousesetup", "org", o1, "warehouse", w3, "startstatus", "A");

    assertEquals(new HashSet<>(Arrays.asList(id(w1), id(w2))), SaleOrderUtil.getWarehouseIdByStockOrgId(id(o1)));
    // The set overload merges both orgs, and w1 still appears once.
    assertEquals(new HashSet<>(Arrays.asList(id(w1), id(w2))),
        SaleOrderUtil.getWarehouseIdByStockOrgId(new HashSet<>(Arrays.asList(id(o1), id(o2)))));
    // sorted by org number, then warehouse number
    List<Long> order = new ArrayList<>();
    List<String> orgNames = new ArrayList<>();
    // The input order o2, o1 is ignored: rows come back as O1/W1, O1/W2, O2/W1.
    for (DynamicObject row : SaleOrderUtil.getWarehouseIdByStockOrgIds(Arrays.asList(id(o2), id(o1)))) {
      order.add(row.getLong("warehouse"));
      orgNames.add(row.getString("org.name"));
    }
    assertEquals(Arrays.asList(id(w1), id(w2), id(w1)), order);
    assertEquals(Arrays.asList("Org 1", "Org 1", "Org 2"), orgNames);
    // An unknown org gives an empty set, not null.
    assertEquals(Collections.emptySet(), SaleOrderUtil.getWarehouseIdByStockOrgId(999L));
  }
}
