/*
 * Covers region trees, the current user's channels and roles, and item unit and sequence-field
 * helpers, all over TestData's store with the current user set by reset. Regions form the chain
 * r1, r2, r3 under ch1 plus a lone r4 under ch2, and user relations decide which of them each user
 * sees. In the second test user 7 has three channel-user rows, one of them disabled, and user 8
 * has one, so each OwnerUtils and OCMEMUtil answer depends on filtering by user and enable flag; a
 * final reset switches to a user with no rows.
 */
package kd.occ.ocbase.common.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.exception.KDException;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.util.memutil.OCMEMUtil;

public class UserJobsTest {

  @Before
  public void setUp() {
    // User 7 is the current user here; the channel-user, region and partner rows below are written
    // for 7 so that they are visible.
    TestData.reset(7L);
  }

  /**
   * Returns the raw primary key object, so sets compare with whatever key type the store assigns.
   */
  private static Object id(DynamicObject d) {
    return d.getPkValue();
  }

  private static Set<Object> set(Object... values) {
    return new HashSet<>(asList(values));
  }

  @Test
  public void regionsOfUsersAndOwners() {
    DynamicObject ch1 = TestData.save("ocdbd_channel", "number", "c1");
    DynamicObject ch2 = TestData.save("ocdbd_channel", "number", "c2");
    DynamicObject r1 = TestData.save("ocdbd_region", "owner", ch1);
    DynamicObject r2 = TestData.save("ocdbd_region", "owner", ch1, "parent", r1);
    DynamicObject r3 = TestData.save("ocdbd_region", "owner", ch1, "parent", r2);
    DynamicObject r4 = TestData.save("ocdbd_region", "owner", ch2);
    TestData.save("ocdbd_regionuserrelation", "user", 7L, "owner", ch1, "region", r1);
    TestData.save("ocdbd_regionuserrelation", "user", 7L, "owner", ch2, "region", r4);
    TestData.save("ocdbd_regionuserrelation", "user", 8L, "owner", ch1, "region", r2);

    // User 7 is related to r1 and r4; r2 belongs to user 8 and is excluded, and narrowing to owner
    // ch1 leaves only r1.
    assertEquals(set(id(r1), id(r4)), RegionUtil.queryRegionByUser(7L));
    assertEquals(set(id(r1)), RegionUtil.queryRegionByUser(7L, id(ch1)));
    assertEquals(set(id(r1), id(r2), id(r3)), RegionUtil.queryRegionByOwner(id(ch1)));
    // Direct children give only r2; the recursive variant also reaches r3 but leaves out r1
    // itself; the AndSelf variant adds the starting nodes and takes a list.
    assertEquals(set(id(r2)), RegionUtil.querySubNodeIds(id(r1)));
    assertEquals(set(id(r2), id(r3)), RegionUtil.queryAllSubNodeIds(id(r1)));
    assertEquals(set(id(r1), id(r2), id(r3), id(r4)),
        RegionUtil.queryAllSubNodeIdsAndSelf(asList(id(r1), id(r4))));
    assertEquals(id(r2), RegionUtil.queryUpRegionId(id(r3)));
    assertNull(RegionUtil.queryUpRegionId(999L));

    // Ids are appended into the caller's list from the node upward: r3, r2, r1. The second call,
    // with ch2 and r2, adds nothing because r2's owner is ch1.
    List<Object> chain = new ArrayList<>();
    RegionUtil.queryRegionParentsAndSelf(id(ch1), id(r3), chain);
    RegionUtil.queryRegionParentsAndSelf(id(ch2), id(r2), chain);
    assertEquals(asList(id(r3), id(r2), id(r1)), chain);
  }

  @Test
  public void currentUsersChannelsRolesAndOrg() {
    DynamicObject store = TestData.save("ocdbd_channel", "name", "store", "isinnerorg", "1", "isstore", true,
        "status", "C", "enable", "1");
    DynamicObject dealer = TestData.save("ocdbd_channel", "name", "dealer", "isinnerorg", "0", "isstore", false,
        "status", "C", "enable", "1", "partner", 55L);
    DynamicObject old = TestData.save("ocdbd_channel", "name", "old", "isinnerorg", "0", "status", "C",
        "enable", "1");
    String cu = "ocdbd_channeluser";
    TestData.save(cu, "sysuser", 7L, "owner", store, "enable", "1", "issaler", true, "isdefault", false);
    TestData.save(cu, "sysuser", 7L, "owner", dealer, "enable", "1", "isdefault", true, "isdispatcher", true);
    TestData.save(cu, "sysuser", 7L, "owner", old, "enable", "0", "isdefault", true, "isdispatcher", true);
    TestData.save(cu, "sysuser", 8L, "owner", old, "enable", "1", "isdefault", true);
    DynamicObject org = TestData.save("bos_org", "number", "drp");
    TestData.save("ocdbd_bizpartneruser", "user", 7L, "bizpartner", 55L, "org", org);

    // Only user 7's enabled rows count, so old is left out and dealer comes before store; passing
    // true keeps only store.
    assertEquals(asList(id(dealer), id(store)), OwnerUtils.getOwnerIds(false));
    assertEquals(asList(id(store)), OwnerUtils.getOwnerIds(true));
    // dealer is the enabled default; old's default row is disabled.
    assertEquals(id(dealer), OwnerUtils.getDefaultOwnerId(false));

    assertEquals(7L, OCMEMUtil.getUserID());
    // store is listed under OWNER and dealer, the channel with partner 55, under SUPPLIER.
    assertEquals(asList(id(store)), OCMEMUtil.getCustomerIds().get("OWNER"));
    assertEquals(asList(id(dealer)), OCMEMUtil.getCustomerIds().get("SUPPLIER"));
    assertEquals(asList(id(dealer), id(store)), OCMEMUtil.getCustomerIdsByCurrentUserIsSaleFunctions());
    assertEquals(asList(id(dealer)), OCMEMUtil.getDefaultCustomerId());
    // isSaler holds only for store, whose row has issaler; for dispatcher, old's flag is ignored
    // because its row is disabled, and a set passes when any member is a dispatcher.
    assertTrue(OCMEMUtil.isSaler(id(store)));
    assertFalse(OCMEMUtil.isSaler(id(dealer)));
    assertTrue(OCMEMUtil.isDispatcher(id(dealer)));
    assertFalse(OCMEMUtil.isDispatcher(id(old)));
    assertFalse(OCMEMUtil.isDispatcher(set(id(old))));
    assertTrue(OCMEMUtil.isDispatcher(set(id(old), id(dealer))));
    assertFalse(OCMEMUtil.isDispatcher(set(id(store))));
    // dealer's partner 55 matches user 7's bizpartneruser row and gives its org; store has no
    // partner and yields 0L rather than null.
    assertEquals(id(org), OCMEMUtil.getDrpCustomerUserBelongsOrgId((Long) id(dealer)));
    assertEquals(0L, OCMEMUtil.getDrpCustomerUserBelongsOrgId((Long) id(store)));
    // For the disabled channel old, the call must throw a KDBizException whose message names the
    // channel and its id.
    try {
      OCMEMUtil.queryBizInfoAndCheckExist(id(old));
      fail();
    } catch (KDBizException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("old") && e.getMessage().contains(id(old).toString()));
    }

    // User 9 has no channel rows, so the default owner falls back to 0.
    TestData.reset(9L);
    assertEquals(0L, (long) OwnerUtils.getDefaultOwnerId(false));
  }

  @Test
  public void itemUnitsAndSequenceFields() {
    DynamicObject piece = TestData.save("bd_measureunits", "number", "pcs");
    DynamicObject box = TestData.save("bd_measureunits", "number", "box");
    Object item = id(TestData.save("ocdbd_iteminfo", "baseunit", piece, "assistunit", box));
    Object bare = id(TestData.save("ocdbd_iteminfo", "number", "bare"));

    // The base and assist lookups return the unit object, cast here, while the masterid variant
    // returns the key itself.
    assertEquals(id(piece), ((DynamicObject) OCMEMUtil.queryBaseUnitId(item)).getPkValue());
    assertEquals(id(box), ((DynamicObject) OCMEMUtil.queryAssistUnitId(item)).getPkValue());
    assertEquals(id(box), OCMEMUtil.queryMasteridAssistUnitId(item));
    // A missing unit, a null id and an unknown id each give null.
    assertNull(OCMEMUtil.queryBaseUnitId(bare));
    assertNull(OCMEMUtil.queryAssistUnitId(null));
    assertNull(OCMEMUtil.queryMasteridAssistUnitId(999L));

    // make builds an unsaved bill; row adds a billentry row with seq 1, and addNew adds a second
    // row without seq.
    DynamicObject bill = TestData.make("ocbsoc_priceobj");
    TestData.row(bill, "billentry", "seq", 1);
    DynamicObject row = bill.getDynamicObjectCollection("billentry").addNew();
    OCMEMUtil.setSeqValue(row, 2);
    assertEquals(2, row.getInt("seq"));
    assertEquals("seq", OCMEMUtil.ensureSeqField(row).getName());
    // The bill header has no seq property, so setSeqValue must throw a KDException naming seq and
    // must leave no seq value behind.
    try {
      OCMEMUtil.setSeqValue(bill, 1);
      fail();
    } catch (KDException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("seq"));
      assertFalse(bill.values().containsKey("seq"));
    }
  }
}
