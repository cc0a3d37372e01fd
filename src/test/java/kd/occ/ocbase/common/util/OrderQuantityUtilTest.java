/*
 * Tests order quantity rules: which rule applies to an item for an order channel, and how an
 * ordered quantity is checked and a compliant quantity suggested. Rules are saved per sale org,
 * either for one item or for an item class and a channel class. An item with no rule falls back to
 * its own minimum and batch quantities. The strong control system parameter switches checking on
 * or off.
 */
package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.PlainPageCache;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.entity.OrderQuantityResult;

public class OrderQuantityUtilTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  /**
   * Saves an item with the given minimum and batch order quantities; an item class row is added
   * only when itemClass is non-null.
   */
  private static DynamicObject item(String number, DynamicObject itemClass, int minQty, int batchQty) {
    DynamicObject item = TestData.make("ocdbd_iteminfo", "number", number, "minorderqty", new BigDecimal(minQty),
        "orderbatchqty", new BigDecimal(batchQty));
    if (itemClass != null) {
      TestData.row(item, "itemclassentity", "goodsclasssid", itemClass);
    }
    return TestData.save(item);
  }

  @Test
  public void quantityRuleCheckAndSuggestion() {
    // Strong control is on here, so calOrderQuantity checks quantities; the last step switches it
    // off.
    DynamicObject params = TestData.save("ocdbd_sys_params", "isorderquantitystrongcon", true);
    DynamicObject org = TestData.save("bos_org", "number", "O1");
    DynamicObject group = TestData.save("ocdbd_channel_class", "number", "G", "level", 1);
    DynamicObject channel = TestData.make("ocdbd_channel", "number", "C1");
    TestData.row(channel, "channelclassentity", "channelclass", group);
    long oc = TestData.save(channel).getLong("id");
    DynamicObject k = TestData.save("mdr_item_class", "number", "K", "level", 1);
    DynamicObject k2 = TestData.save("mdr_item_class", "number", "K2", "level", 2, "parent", k);
    DynamicObject itemA = item("A", k2, 0, 0);
    DynamicObject itemB = item("B", k2, 0, 0);
    // Item C has no class and no rule. Ordering 5 later meets its minimum 3 but is not a multiple
    // of 2, so 6 is suggested.
    long c = item("C", null, 3, 2).getLong("id");
    // The unit's name Box appears in the error message below.
    long unit = TestData.save("bd_measureunits", "number", "box", "name", "Box").getLong("id");
    // B: the rule of its parent class for the channel's class; A: its own rule first; a disabled one
    TestData.save("ocdbd_orderquantity", "saleorg", org, "itemclass", k, "channelgroup", group,
        "qty", new BigDecimal(5), "minqty", BigDecimal.ZERO, "enable", "1");
    // itemA matches both this rule and the class rule through K2's parent K; its own rule, qty 4,
    // is the one returned.
    TestData.save("ocdbd_orderquantity", "saleorg", org, "item", itemA,
        "qty", new BigDecimal(4), "minqty", new BigDecimal(10), "enable", "1");
    // This rule is disabled, so itemB falls through to the class rule with qty 5.
    TestData.save("ocdbd_orderquantity", "saleorg", org, "item", itemB,
        "qty", new BigDecimal(100), "minqty", BigDecimal.ZERO, "enable", "0");
    long orgId = org.getLong("id");
    long a = itemA.getLong("id");
    long b = itemB.getLong("id");

    // compareTo ignores BigDecimal scale, which equals would not.
    assertEquals(0, new BigDecimal(4).compareTo(
        OrderQuantityUtil.getOrderQuantityRlue(orgId, oc, a, unit, 0).getBigDecimal("qty")));
    assertEquals(0, new BigDecimal(5).compareTo(
        OrderQuantityUtil.getOrderQuantityRlue(orgId, oc, b, unit, 0).getBigDecimal("qty")));
    // Org id 0 matches no rule, so the result is null.
    assertNull(OrderQuantityUtil.getOrderQuantityRlue(0, oc, a, unit, 0));

    // 3 is raised to the minimum 10, then to the next multiple of 4
    OrderQuantityResult result = OrderQuantityUtil.calOrderQuantity(orgId, oc, a, unit, 0, new BigDecimal(3),
        new PlainPageCache());
    // isQuantity true marks a quantity that breaks the rule. The message names both limits with
    // the unit name Box and the suggestion 12.
    assertTrue(result.isQuantity());
    assertEquals("12", result.getSuggestQty().toPlainString());
    assertEquals("商品数量需大于10(Box)。且为4(Box)的倍数。当前购买数量建议为12", result.getErrorMsg());
    // a multiple of 5 passes
    assertFalse(OrderQuantityUtil.calOrderQuantity(orgId, oc, b, unit, 0, BigDecimal.TEN, new PlainPageCache())
        .isQuantity());
    // no rule: the item's own batch quantity 2 and minimum 3
    assertEquals("6", OrderQuantityUtil.calOrderQuantity(orgId, oc, c, unit, 0, new BigDecimal(5),
        new PlainPageCache()).getSuggestQty().toPlainString());
    // strong control off: nothing checked
    params.set("isorderquantitystrongcon", false);
    // The flag is saved again so the next call reads false.
    TestData.save(params);
    assertFalse(OrderQuantityUtil.calOrderQuantity(orgId, oc, a, unit, 0, new BigDecimal(3),
        new PlainPageCache()).isQuantity());
  }
}
