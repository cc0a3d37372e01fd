/*
 * Checks the key strings and flags computed by several parameter and record beans, the father and
 * child id helpers of the class tree, and price-fetch defaults. Each case builds an object, sets a
 * few fields and compares its key with a literal, so any change to field order, separators or
 * unset-value handling shows up directly. setUp empties the store and makes user 1 current before
 * the test.
 */
package kd.occ.ocbase.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.constants.PriceFetchParam;
import kd.occ.ocbase.common.enums.channel.ChannelSupplyRelation;
import kd.occ.ocbase.common.model.FCNode;
import kd.occ.ocbase.common.pojo.ocic.AvailableChannelStockParamVO;
import kd.occ.ocbase.common.pojo.ocic.AvailableOrgStockParamVO;

public class BeansTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  @Test
  public void computesBeanKeys() {
    AvailableChannelStockParamVO stock = new AvailableChannelStockParamVO(1, 2, 3, 0, 4, 5);
    stock.setStockId(6);
    stock.setOwnerType("bos_org");
    stock.setProductDate(new GregorianCalendar(2026, 0, 2).getTime());
    stock.setLotNum("L01");
    stock.setLotId(99);
    assertEquals("1_2_3_0_4_5", stock.getCustomerKey());
    // The extended key adds the stock id, owner type, production date as yyyy-MM-dd and lot number
    // after the basic key, with 0 or empty text in the places left unset.
    assertEquals("1_2_3_0_4_5_6_0_0_0_bos_org_0__0_2026-01-02__L01_0", stock.getCustomerNewKey());
    AvailableChannelStockParamVO other = new AvailableChannelStockParamVO(1, 2, 3, 0, 4, 5);
    assertEquals(stock.getCustomerKey(), other.getCustomerKey());
    // The same layout with none of those setters called: numeric parts show 0 and text parts show
    // nothing between underscores.
    assertEquals("1_2_3_0_4_5_0_0_0_0__0__0____0", other.getCustomerNewKey());

    AvailableOrgStockParamVO org = new AvailableOrgStockParamVO(10, 20, 2, 3, 0, 7);
    org.setBaseUnitId(4);
    org.setUnitId(5);
    // The base unit 4 and unit 5 sit between the fifth constructor argument and the last one, 7.
    assertEquals("10_20_2_3_0_4_5_7", org.getCustomerKey());
    AccountRecord record = new AccountRecord();
    record.setOrgId(1);
    record.setChannelId(2);
    record.setAccountType(5);
    record.setAmount(BigDecimal.TEN);
    assertEquals("1_2_0_0_5_0", record.getKey());
    Date billDate = new Date(0L);
    // The bill date enters the key through Date.toString; with the short constructor the date
    // shows as null and the fourth part as 0.
    assertEquals("100_200_" + billDate + "_3",
        new OcdbdMoneyRuleParam(100, 200, billDate, 3, BigDecimal.ONE).getParamUniqueKey());
    assertEquals("100_200_null_0", new OcdbdMoneyRuleParam(100, 200, null).getParamUniqueKey());

    DynamicObject supplier = TestData.save("ocdbd_channel", "number", "S1");
    DynamicObject shop = TestData.save("ocdbd_channel", "number", "C1");
    DynamicObject auth = TestData.save("ocdbd_channel_authorize", "salechannel", supplier, "orderchannel", shop,
        "enable", "1", "isdefault", true);
    // Built from a freshly loaded authorization record, so the references are read back from the
    // store rather than from the objects saved above.
    AuthChannel relation = new AuthChannel(BusinessDataServiceHelper.loadSingle(auth.getPkValue(), "ocdbd_channel_authorize"));
    assertEquals(supplier.getPkValue() + "_" + shop.getPkValue(), relation.getKey());
    assertTrue(relation.isValid() && relation.isdefault() && !relation.isMarketability());
    // Equal despite a different enable value and flags, so equality rests on the supplier and
    // channel ids; with enable "0" the relation is not valid.
    assertEquals(relation, new AuthChannel(supplier.getLong("id"), shop.getLong("id"), "0", false, false));
    assertFalse(new AuthChannel(supplier.getLong("id"), shop.getLong("id"), "0", false, false).isValid());

    // A root class with parent 0 and a leaf under it; the lambda turns each queried row into a
    // node of parent and id.
    DynamicObject root = TestData.save("ocdbd_channel_class", "number", "R", "parent", 0L);
    DynamicObject leaf = TestData.save("ocdbd_channel_class", "number", "L", "parent", root);
    List<FCNode> nodes = FCNode.prase2FCNodes(QueryServiceHelper.query("ocdbd_channel_class", "id,parent", null),
        row -> new FCNode(row.get("parent"), row.get("id")));
    assertEquals(Arrays.asList(root.getPkValue()), FCNode.getFatherIds(nodes));
    assertEquals(Arrays.asList(root.getPkValue(), leaf.getPkValue()), FCNode.getChildIds(nodes));

    PriceFetchParam price = new PriceFetchParam();
    // A fresh parameter reports supply by organisation; once an owner id is set, even a clone
    // reports supply by channel, so the clone keeps the owner id.
    assertEquals(ChannelSupplyRelation.SUPPLY_ORG, price.getChannelSupplyRelation());
    price.setOwnerId(5);
    assertEquals(ChannelSupplyRelation.SUPPLY_CHANNEL, price.clone().getChannelSupplyRelation());
    // The key ignoring quantity differs after the owner id is set, so the owner id is part of it.
    assertNotEquals(price.getParamUniKeyIgnoreQty(), new PriceFetchParam().getParamUniKeyIgnoreQty());
  }
}
