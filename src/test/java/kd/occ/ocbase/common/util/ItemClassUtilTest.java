/*
 * Tests item class tree queries against a three-level chain root, mid, leaf of class standard 1,
 * plus a lone class other of standard 2. item1 names leaf on its class entry and mid in its
 * itemclass field, item2 names other in both, and bare has no class. The tree cache is refreshed
 * after every record is saved. One test covers the current ItemClassUtil and the other the older
 * one in the itemclass package, whose results show that it starts from a different class of the
 * item.
 */
package kd.occ.ocbase.common.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.cache.ItemClassTreeCache;

public class ItemClassUtilTest {

  /**
   * Primary keys of the four classes, compared exactly as getPkValue returns them.
   */
  private Object root;
  private Object mid;
  private Object leaf;
  private Object other;
  private Long item1;
  private Long item2;
  private Long bare;

  @Before
  public void setUp() {
    TestData.reset(7L);
    DynamicObject r = TestData.save("mdr_item_class", "standard", 1L);
    DynamicObject m = TestData.save("mdr_item_class", "standard", 1L, "parent", r);
    DynamicObject l = TestData.save("mdr_item_class", "standard", 1L, "parent", m);
    DynamicObject o = TestData.save("mdr_item_class", "standard", 2L);
    root = r.getPkValue();
    mid = m.getPkValue();
    leaf = l.getPkValue();
    other = o.getPkValue();
    item1 = item(l, m);
    item2 = item(o, o);
    bare = (Long) TestData.save("ocdbd_iteminfo", "number", "bare").getPkValue();
    // This runs only after all four classes exist, so the cache is built from every one of them.
    ItemClassTreeCache.refreshCache();
  }

  /**
   * Saves an item whose itemclassentity row names entryClass and whose itemclass field names
   * itemClass, and returns its id.
   */
  private static Long item(DynamicObject entryClass, DynamicObject itemClass) {
    DynamicObject item = TestData.make("ocdbd_iteminfo", "itemclass", itemClass);
    TestData.row(item, "itemclassentity", "goodsclasssid", entryClass);
    return (Long) TestData.save(item).getPkValue();
  }

  private static Set<Object> set(Object... values) {
    return new HashSet<>(asList(values));
  }

  @Test
  public void itemClassTree() {
    // The chain climbs from the entry class: leaf, then its parent mid, then root. An item with no
    // class and a null id both give an empty list, and bare is left out of the map.
    assertEquals(asList(leaf, mid, root), ItemClassUtil.queryClassList(item1));
    assertTrue(ItemClassUtil.queryClassList(bare).isEmpty());
    assertTrue(ItemClassUtil.queryClassList(null).isEmpty());

    Map<Long, List<Object>> expected = new HashMap<>();
    expected.put(item1, asList(leaf, mid, root));
    expected.put(item2, Collections.singletonList(other));
    assertEquals(expected, ItemClassUtil.queryClassListMap(new HashSet<>(asList(item1, item2, bare))));

    // Only direct parents count: leaf gives mid, and other has no parent. The queryAll variants
    // follow the whole chain up or down.
    assertEquals(set(mid), ItemClassUtil.queryParentItemClasses(asList(leaf, other)));
    assertEquals(set(mid, root), ItemClassUtil.queryAllParentItemClasses(asList(leaf)));
    assertEquals(set(mid, leaf), ItemClassUtil.queryAllSubItemClasses(asList(root)));
    assertEquals(set(mid), ItemClassUtil.querySubItemClasses(root));
    assertEquals(set(leaf, other), ItemClassUtil.queryItemClassesByItems(set(item1, item2)));
    assertEquals(set(item1), ItemClassUtil.queryAllItemsByClasses(set(root)));

    // One key for each class of standard 1, three in all. The value for leaf lists mid, then root,
    // then leaf itself, and root maps to itself alone.
    Map<Object, List<Object>> byStandard = ItemClassUtil.queryAllItemClassId(Collections.singleton(1L));
    assertEquals(asList(mid, root, leaf), byStandard.get(leaf));
    assertEquals(asList(root), byStandard.get(root));
    assertEquals(3, byStandard.size());

    assertEquals(set(other), ItemClassTreeCache.getCacheByClassStandardId(Collections.singleton(2L))
        .getChildMap().keySet());
  }

  @Test
  public void deprecatedItemClassTree() {
    // The older utility gives mid and root for item1, without leaf. Together with
    // queryItemClassesByItems returning mid, this shows it starts from the itemclass field, not
    // from the entry class. The unknown id 999 adds no parent.
    assertEquals(asList(mid, root), kd.occ.ocbase.common.itemclass.ItemClassUtil.queryClassList(item1));
    assertTrue(kd.occ.ocbase.common.itemclass.ItemClassUtil.queryClassList(bare).isEmpty());
    assertEquals(set(root), kd.occ.ocbase.common.itemclass.ItemClassUtil.queryParentItemClasses(asList(mid, 999L)));
    assertEquals(set(mid, leaf), kd.occ.ocbase.common.itemclass.ItemClassUtil.queryAllSubItemClasses(asList(root)));
    assertEquals(set(mid), kd.occ.ocbase.common.itemclass.ItemClassUtil.queryItemClassesByItems(set(item1)));
    assertEquals(set(item1), kd.occ.ocbase.common.itemclass.ItemClassUtil.queryAllItemsByClasses(set(root)));
  }
}
