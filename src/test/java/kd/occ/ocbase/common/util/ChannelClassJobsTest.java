/*
 * Tests channel class lookups and the query filters that pick channels, customer functions and
 * channel classes. Each test saves records through TestData. It then runs the filter under test
 * through QueryUtil.querySingleCol and compares the set of ids it selects. setUp resets TestData
 * with 7L and refreshes ChannelTreeCache before each test.
 */
package kd.occ.ocbase.common.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.cache.ChannelTreeCache;
import kd.occ.ocbase.common.enums.channel.ChannelProperty;
import kd.occ.ocbase.common.enums.channel.SystemPresetChannelFuction;

public class ChannelClassJobsTest {

  @Before
  public void setUp() {
    TestData.reset(7L);
    ChannelTreeCache.refreshCache();
  }

  private static Object id(DynamicObject d) {
    return d.getPkValue();
  }

  /**
   * Runs a filter against an entity and returns the matched ids as a set, so comparisons ignore
   * row order.
   */
  private static Set<Object> ids(String entity, QFilter filter) {
    return QueryUtil.querySingleCol(entity, "id", filter.toArray());
  }

  private static Set<Object> set(Object... values) {
    return new HashSet<>(asList(values));
  }

  @Test
  public void channelClassesWithTheirParents() {
    // Builds the chain root, mid, leaf under class standard 1, plus one unrelated class under
    // standard 2.
    DynamicObject root = TestData.save("ocdbd_channel_class", "standard", 1L);
    DynamicObject mid = TestData.save("ocdbd_channel_class", "standard", 1L, "parent", root);
    DynamicObject leaf = TestData.save("ocdbd_channel_class", "standard", 1L, "parent", mid);
    DynamicObject other = TestData.save("ocdbd_channel_class", "standard", 2L);
    // The channel gets three class rows: leaf, an empty row with no class, and other.
    DynamicObject channel = TestData.make("ocdbd_channel");
    TestData.row(channel, "channelclassentity", "channelclass", leaf);
    TestData.row(channel, "channelclassentity");
    TestData.row(channel, "channelclassentity", "channelclass", other);
    TestData.save(channel);

    // Each class is followed by its ancestors, so leaf comes before mid and root, then other; the
    // empty row adds nothing. Channel id 0 gives an empty list.
    assertEquals(asList(id(leaf), id(mid), id(root), id(other)),
        ChannelUtil.getChannelClassList((Long) id(channel)));
    assertTrue(ChannelUtil.getChannelClassList(0L).isEmpty());

    // The call appends into the caller's list. Starting at mid it adds mid then root, and the
    // unknown id 999 adds nothing.
    List<Object> chain = new ArrayList<>();
    CustomerGroupUtil.queryCustomerGroupParentsAndSelf(id(channel), id(mid), chain);
    CustomerGroupUtil.queryCustomerGroupParentsAndSelf(id(channel), 999L, chain);
    assertEquals(asList(id(mid), id(root)), chain);

    // The cache for standard 1 keys its child map by that standard's three classes only. The
    // father-map entry for mid names leaf as its child.
    ChannelTreeCache tree = ChannelTreeCache.getCacheByClassStandardId(1L);
    assertEquals(set(id(root), id(mid), id(leaf)), tree.getChildMap().keySet());
    assertEquals(id(leaf), tree.getFatherMap().get(id(mid)).get(0).getChild());
    // Standard id 0 gives a cache spanning all four classes of both standards.
    assertEquals(4, ChannelTreeCache.getCacheByClassStandardId(0L).getChildMap().size());
  }

  @Test
  public void channelAndCustomerFilters() {
    // Channels 0 to 3 get channelproperty "0" to "3"; the locals below name them after the
    // ChannelProperty each one stands for in the assertions.
    DynamicObject[] channels = new DynamicObject[4];
    for (int i = 0; i < 4; i++) {
      channels[i] = TestData.save("ocdbd_channel", "channelproperty", String.valueOf(i));
    }
    Object inner = id(channels[0]);
    Object direct = id(channels[1]);
    Object mix = id(channels[2]);
    Object indirect = id(channels[3]);
    String ch = "ocdbd_channel";

    // For an indirect channel the customer filter selects direct and mix channels. For a mix
    // channel, or for null, it selects only inner.
    assertEquals(set(direct, mix), ids(ch, CustomerUtil.getOrderCustomerFilter(ChannelProperty.INDIRECT_CHANNEL)));
    assertEquals(set(inner), ids(ch, CustomerUtil.getOrderCustomerFilter(ChannelProperty.MIX_CHANNEL)));
    assertEquals(set(inner), ids(ch, CustomerUtil.getOrderCustomerFilter(null)));

    // getSaleChannelFilter matches that set for an indirect channel, but gives only direct for a
    // mix channel. With no property it falls back to inner.
    assertEquals(set(direct, mix),
        ids(ch, ChannelUtil.getSaleChannelFilter(channels[3], ChannelProperty.INDIRECT_CHANNEL)));
    assertEquals(set(direct), ids(ch, ChannelUtil.getSaleChannelFilter(null, ChannelProperty.MIX_CHANNEL)));
    assertEquals(set(inner), ids(ch, ChannelUtil.getSaleChannelFilter(null, null)));

    // Function ids come back in argument order, and a null array gives an empty array rather than
    // an exception.
    assertEquals(asList(SystemPresetChannelFuction.BALANCE.toLong(), SystemPresetChannelFuction.PURCHASE.toLong()),
        asList(CustomerUtil.getCustomerFunctionIds(SystemPresetChannelFuction.BALANCE,
            SystemPresetChannelFuction.PURCHASE)));
    assertEquals(0, ChannelUtil.getCustomerFunctionIds((SystemPresetChannelFuction[]) null).length);

    // Only the enabled link of sysuser 7 counts. The disabled link to channel 2 and sysuser 8's
    // link are both left out of the authorised filter.
    TestData.save("ocdbd_channeluser", "sysuser", 7L, "owner", channels[1], "enable", "1");
    TestData.save("ocdbd_channeluser", "sysuser", 7L, "owner", channels[2], "enable", "0");
    TestData.save("ocdbd_channeluser", "sysuser", 8L, "owner", channels[3], "enable", "1");
    assertEquals(set(direct), ids(ch, CustomerUtil.getAuthorisedCustomerFilter()));

    String cls = "ocdbd_channel_class";
    // Type B classes are owned by a sale channel and type A classes have none. Status C and status
    // A rows are mixed, and all rows are enabled.
    Object ownB = id(TestData.save(cls, "classstype", "B", "salechannel", channels[1], "status", "C", "enable", "1"));
    TestData.save(cls, "classstype", "B", "salechannel", channels[2], "status", "C", "enable", "1");
    Object platform = id(TestData.save(cls, "classstype", "A", "status", "C", "enable", "1"));
    Object draft = id(TestData.save(cls, "classstype", "A", "status", "A", "enable", "1"));
    List<Long> mine = Collections.singletonList((Long) direct);
    // Given type A and the user's own channel, the filter keeps that channel's type B class and
    // every type A class, drafts included. Given type B it keeps only the approved type A class.
    // An empty channel list or a null type selects nothing.
    assertEquals(set(ownB, platform, draft), ids(cls, ChannelClassUtil.getChannelClassFilter("A", mine)));
    assertEquals(set(platform), ids(cls, ChannelClassUtil.getChannelClassFilter("B", mine)));
    assertTrue(ids(cls, ChannelClassUtil.getChannelClassFilter("A", new ArrayList<>())).isEmpty());
    assertTrue(ids(cls, ChannelClassUtil.getChannelClassFilter(null, mine)).isEmpty());
  }
}
