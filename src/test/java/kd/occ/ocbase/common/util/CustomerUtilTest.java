/*
 * Checks channel supply relations as CustomerUtil and ChannelUtil read them, both from
 * ChannelTreeCache and, with the isUseCache switch cleared by reflection, from the database. setUp
 * saves one org, two regions, one class and channels A to E. It links them through
 * ocdbd_channel_authorize rows made by rel, then refreshes the cache. Tests that add or change
 * relations refresh the cache again before reading. Tests that flip isUseCache restore it in a
 * finally block.
 */
package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.cache.ChannelTreeCache;

/** Tree: A supplies B, C and (disabled) E; B and C both supply D, C by default. */
public class CustomerUtilTest {

  private DynamicObject saleOrg;
  private Object org;
  private Object r1;
  private Object r2;
  private Object group;
  private DynamicObject chA;
  private DynamicObject chB;
  private DynamicObject chC;
  private DynamicObject chD;
  /**
   * Primary keys of channels A to E. Only the id of E is kept, because its record is needed only
   * in setUp.
   */
  private Object a;
  private Object b;
  private Object c;
  private Object d;
  private Object e;
  /**
   * The A–C relation, kept so a test can disable it and save it again.
   */
  private DynamicObject relAC;

  @Before
  public void setUp() {
    TestData.reset(1L);
    saleOrg = TestData.save("bos_org", "number", "O");
    org = saleOrg.getPkValue();
    DynamicObject region1 = TestData.save("ocdbd_region", "number", "R1");
    DynamicObject region2 = TestData.save("ocdbd_region", "number", "R2");
    DynamicObject cls = TestData.save("ocdbd_channel_class", "number", "G");
    r1 = region1.getPkValue();
    r2 = region2.getPkValue();
    group = cls.getPkValue();
    chA = TestData.save("ocdbd_channel", "number", "A", "enable", "1");
    chB = TestData.save("ocdbd_channel", "number", "B", "enable", "1");
    chC = TestData.save("ocdbd_channel", "number", "C", "enable", "1");
    chD = TestData.save("ocdbd_channel", "number", "D", "enable", "1");
    DynamicObject chE = TestData.save("ocdbd_channel", "number", "E", "enable", "1");
    a = chA.getPkValue();
    b = chB.getPkValue();
    c = chC.getPkValue();
    d = chD.getPkValue();
    e = chE.getPkValue();
    // A–B and A–E are in region 1; A–C is in region 2 and alone carries class G. A–E is disabled,
    // and C–D is D's default relation.
    rel(chA, chB, "1", false, "region", region1, "saleorg", saleOrg);
    relAC = rel(chA, chC, "1", false, "region", region2, "channelclass", cls, "saleorg", saleOrg);
    rel(chA, chE, "0", false, "region", region1, "saleorg", saleOrg);
    rel(chB, chD, "1", false);
    rel(chC, chD, "1", true);
    ChannelTreeCache.refreshCache();
  }

  @Test
  public void suppliedChannelsDirectAndWholeTree() {
    // Direct subs of A skip the disabled E unless the IgnoreVaild variant is used. The whole-tree
    // walk from A reaches D through B and C, and the AndSelf variant adds A itself.
    assertEquals(set(b, c), CustomerUtil.getAuthSubsIds(a));
    assertEquals(set(b, c, e), CustomerUtil.getAuthSubsIdsIgnoreVaild(a));
    assertEquals(set(b, c), ChannelUtil.getAuthSubsIds(a));
    assertEquals(set(d), CustomerUtil.getAuthSubsIdsByIds(set(b, c)));
    assertEquals(set(b, c, d), CustomerUtil.getAllAuthSubIdsById(a));
    assertEquals(set(a, b, c, d), ChannelUtil.getAllAuthSubsIdsAndSelf(a));
    assertEquals(set(b, c, d, e), CustomerUtil.getAllAuthSubsIdsIgnoreVaild(a));
    // A channel with no subs, and a null id, both give an empty set rather than an exception.
    assertEquals(set(), CustomerUtil.getAuthSubsIds(d));
    assertEquals(set(), CustomerUtil.getAllAuthSubIdsById(null));
    // a relation disabled in the store leaves the tree once the cache is refreshed
    relAC.set("enable", "0");
    TestData.save(relAC);
    ChannelTreeCache.refreshCache();
    // With A–C out of the tree, C is no longer reached, while D still is through B.
    assertEquals(set(b, d), CustomerUtil.getAllAuthSubIdsById(a));
    assertEquals(set(b, d), ChannelUtil.getAllAuthSubIdsById(a));
  }

  @Test
  public void supplyingChannelsDefaultFirst() {
    // D's direct owners come back as a list with the default supplier C ahead of B. getAuthOwnerID
    // instead collects owners all the way up, reaching A.
    assertEquals(Arrays.asList(c, b), CustomerUtil.getAuthOwnerIDs(d));
    assertEquals(Arrays.asList(c, b), ChannelUtil.getAuthOwnerIDs(d));
    assertEquals(set(a, b, c), CustomerUtil.getAuthOwnerID(d));
    // E's only relation is disabled, so E has no owner except under the IgnoreVaild variant.
    // isAuthRelation(a, e) is still true, while siblings B and C are not related.
    assertEquals(set(), ChannelUtil.getAuthOwnerID(e));
    assertEquals(set(a), ChannelUtil.getAuthOwnerIDIgnoreVaild(e));
    assertTrue(CustomerUtil.getAuthOwnerIDs(a).isEmpty());
    assertTrue(CustomerUtil.isAuthRelation(a, e));
    assertFalse(ChannelUtil.isAuthRelation(b, c));
  }

  /** With the library's channel-tree switch off, the database path gives the same answers. */
  @Test
  public void supplyingChannelsFromDatabase() throws Exception {
    // isUseCache is a private static field, so it is set with a null target. The finally block
    // restores it because the field outlives this test.
    Field useCache = CustomerUtil.class.getDeclaredField("isUseCache");
    useCache.setAccessible(true);
    useCache.set(null, false);
    try {
      assertEquals(Arrays.asList(c, b), CustomerUtil.getAuthOwnerIDs(d));
      assertEquals(set(a, b, c), CustomerUtil.getAuthOwnerID(d));
      assertEquals(set(b, c, d), CustomerUtil.getAllAuthSubIdsById(a));
    } finally {
      useCache.set(null, true);
    }
  }

  /** D also supplies A: the owner walks end on the cycle, from the cache and from the database. */
  @Test
  public void supplyingChannelsOfACycle() throws Exception {
    // Adding D supplies A closes the loop A→B/C→D→A. The upward walk from D must stop on channels
    // already seen and return all four.
    rel(chD, chA, "1", false);
    ChannelTreeCache.refreshCache();
    assertEquals(set(a, b, c, d), CustomerUtil.getAuthOwnerID(d));
    assertEquals(set(a, b, c, d), ChannelUtil.getAuthOwnerID(d));
    // Each util has its own isUseCache switch, so the database path is checked for both, one at a
    // time.
    for (Class<?> util : Arrays.asList(CustomerUtil.class, ChannelUtil.class)) {
      Field useCache = util.getDeclaredField("isUseCache");
      useCache.setAccessible(true);
      useCache.set(null, false);
      try {
        assertEquals(set(a, b, c, d), util == CustomerUtil.class ? CustomerUtil.getAuthOwnerID(d)
            : ChannelUtil.getAuthOwnerID(d));
      } finally {
        useCache.set(null, true);
      }
    }
  }

  @Test
  public void relationBusinessSettings() {
    // The class is read from the A–C relation, and A–B has none, so null comes back. The region
    // lookup gives the relation's region, or 0L for B–D, which has none.
    assertEquals(group, CustomerUtil.getCustomerGroup(c, a));
    assertNull(ChannelUtil.getCustomerGroup(b, a));
    assertEquals(r2, CustomerUtil.queryCustomerRegion(a, c));
    assertEquals(0L, ChannelUtil.queryCustomerRegion(b, d));
    // getAuthBizInfo throws KDBizException both for the disabled A–E relation and for B and C,
    // which have no relation.
    refused(() -> CustomerUtil.getAuthBizInfo(a, e));
    refused(() -> ChannelUtil.getAuthBizInfo(b, c));
    // For the org and channel C only the A–C row matches. Channel id 0 returns two of the org's
    // three relations, which fits the disabled A–E being left out.
    DynamicObjectCollection rows = ChannelUtil.getChannelAuthDynObjColl((Long) org, (Long) c);
    assertEquals(1, rows.size());
    assertEquals(r2, rows.get(0).get("region"));
    assertEquals(2, ChannelUtil.getChannelAuthDynObjColl((Long) org, 0L).size());
  }

  @Test
  public void suppliedChannelsByRegion() {
    // Region 1 under A gives only B, since A–E in that region is disabled. Several regions can be
    // passed as a list. B has no region-bound subs, and a null owner gives an empty set.
    assertEquals(set(b), CustomerUtil.queryCustomerByRegion(a, r1));
    assertEquals(set(b, c), ChannelUtil.queryCustomerByRegion(a, Arrays.asList(r1, r2)));
    assertEquals(set(c), CustomerUtil.getRegionAuthSubsIds(a, set(r2)));
    assertEquals(set(), ChannelUtil.getRegionAuthSubsIds(b, set(r1, r2)));
    assertEquals(set(), CustomerUtil.getRegionAuthSubsIds(null, set(r1)));
  }

  @Test
  public void defaultSupplyRelationCheckedAndCleared() {
    // While C–D is D's default, the check is true for D against B and false for D against C, and
    // false for B, which has no default.
    assertTrue(CustomerUtil.queryCustomerByCustom(d, b));
    assertFalse(CustomerUtil.queryCustomerByCustom(d, c));
    assertFalse(CustomerUtil.queryCustomerByCustom(b, c));
    // Clearing for B changes nothing. Clearing for D removes its default flag but keeps both of
    // its relation rows, after which the first check turns false and C–D is still a relation.
    CustomerUtil.updateCustomerByCustom(b);
    CustomerUtil.updateCustomerByCustom(d);
    assertFalse(QueryServiceHelper.exists("ocdbd_channel_authorize",
        new QFilter("orderchannel", "=", d).and("isdefault", "=", true).toArray()));
    assertEquals(2, QueryServiceHelper.query("ocdbd_channel_authorize", "id",
        new QFilter("orderchannel", "=", d).toArray()).size());
    assertFalse(CustomerUtil.queryCustomerByCustom(d, b));
    assertTrue(CustomerUtil.isAuthRelation(c, d));
  }

  @Test
  public void channelLookUps() {
    // A number lookup returns the channel id, or null for an unknown number.
    assertEquals(a, CustomerUtil.getIdByNumber("A"));
    assertEquals(b, ChannelUtil.getIdByNumber("B"));
    assertNull(CustomerUtil.getIdByNumber("X"));
    // A is an enabled inner channel of the org. B has the same settings but is disabled, so each
    // inner-customer lookup returns only A.
    chA.set("isinnerorg", true);
    chA.set("saleorg", saleOrg);
    chA.set("channeltype", 9L); // the type's entity is not named by the library: its plain id
    chA.set("snmanager", "B");
    chA.set("balancechannel", chC);
    chB.set("isinnerorg", true);
    chB.set("enable", "0");
    chB.set("saleorg", saleOrg);
    chB.set("channeltype", 9L);
    chB.set("snmanager", "A");
    chB.set("balancechannel", chD);
    TestData.save(chA);
    TestData.save(chB);
    assertEquals(set(a), CustomerUtil.getInnerCustomerIds());
    assertEquals(set(a), ChannelUtil.getInnerCustomerIdsFromDB());
    // A is the org's default order customer. An org id with no channels gives null.
    assertEquals(a, CustomerUtil.getDefaultOrderCustomer((Long) org).get("id"));
    assertNull(ChannelUtil.getDefaultOrderCustomer((Long) org + 100));
    // Balance channels are read per channel: A points to C and B to D, and B counts even though it
    // is disabled.
    assertEquals(set(c, d), ChannelUtil.getBalanceChannelIdSet(Arrays.asList((Long) a, (Long) b)));
    // queryChannelIsNotControlSN is true for A, whose snmanager is "B", and false for B, whose
    // snmanager is "A". An unknown id maps to false rather than being absent.
    assertTrue(ChannelUtil.queryChannelIsNotControlSN((Long) a));
    Map<Long, Boolean> sn = ChannelUtil.queryChannelIsNotControlSN(new HashSet<>(Arrays.asList((Long) b, 999L)));
    assertFalse(sn.get(b));
    assertFalse(sn.get(999L));
  }

  /**
   * Saves one supply relation from salechannel to orderchannel with marketability set. more holds
   * extra field name/value pairs read two at a time, so its length must be even.
   */
  private static DynamicObject rel(DynamicObject owner, DynamicObject customer, String enable, boolean isDefault,
      Object... more) {
    DynamicObject r = TestData.make("ocdbd_channel_authorize", "salechannel", owner, "orderchannel", customer,
        "enable", enable, "isdefault", isDefault, "marketability", true);
    for (int i = 0; i < more.length; i += 2) {
      r.set((String) more[i], more[i + 1]);
    }
    return TestData.save(r);
  }

  private static Set<Object> set(Object... ids) {
    return new HashSet<>(Arrays.asList(ids));
  }

  /**
   * Passes only if the call throws KDBizException. Any other exception propagates and fails the
   * test.
   */
  private static void refused(Runnable call) {
    try {
      call.run();
      fail("expected KDBizException");
    } catch (KDBizException expected) {
      // reported
    }
  }
}
