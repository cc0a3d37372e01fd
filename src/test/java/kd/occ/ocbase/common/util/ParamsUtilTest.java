/*
 * Tests readers of system parameters, per-org customer parameters, the channel deploy record and
 * sale-control extension definitions. Each test starts from a reset store. A read either returns a
 * stored value, falls back to a default, or throws; refused checks the throwing cases by exception
 * type.
 */
package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.enums.sysparam.InvSourceFrom;
import kd.occ.ocbase.common.util.item.SaleControlExtDefineUtils;

public class ParamsUtilTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  /**
   * Passes only if call throws an exception of the given type. fail raises an AssertionError,
   * which is not an Exception, so a normal return escapes the catch and fails the test. Any other
   * exception fails the type check, with its text as the message.
   */
  private static void refused(Runnable call, Class<? extends Exception> type) {
    try {
      call.run();
      fail("expected " + type.getSimpleName());
    } catch (Exception e) {
      assertTrue(e.toString(), type.isInstance(e));
    }
  }

  @Test
  public void sysParamsSeedsDefaultRecordThenReadsStoredOne() {
    // Nothing was saved, yet after these reads exactly one ocdbd_sys_params record exists, as the
    // count below shows.
    assertTrue(SysParamsUtil.isMultiplePicking());
    assertEquals(",0,1,2,3,", SysParamsUtil.getItemStatusControl());
    assertFalse(SysParamsUtil.getIsAuxUnitOrder());
    assertEquals(InvSourceFrom.CANG_QIONG, SysParamsUtil.getInvSourceFrom());
    assertEquals(0, SysParamsUtil.getMobExpiryTime());
    assertEquals(1, QueryServiceHelper.query("ocdbd_sys_params", "id", null).size());
    // no ocdpm_channeldeploy record: reported
    refused(SysParamsUtil::getPromotionDiscounType, KDBizException.class);

    // A second reset clears that record, so the record saved next is the only one.
    TestData.reset(1L);
    // Stored codes map to values: multiunitorder B turns aux-unit ordering on, invsourcefrom B
    // gives THIRD_PARTY, and presubmitset lists the forms where pre-submit is enabled.
    TestData.save("ocdbd_sys_params", "multiunitorder", "B", "invsourcefrom", "B", "quickorderqty", 5,
        "presubmitset", "ocbsoc_saleorder,ocbsoc_returnorder");
    assertTrue(SysParamsUtil.getIsAuxUnitOrder());
    assertEquals(InvSourceFrom.THIRD_PARTY, SysParamsUtil.getInvSourceFrom());
    assertEquals(5, SysParamsUtil.getQuickOrderQty());
    assertTrue(SysParamsUtil.isEnablePreSubmit("ocbsoc_returnorder"));
    assertFalse(SysParamsUtil.isEnablePreSubmit("ocbsoc_delivery"));
    // keys the stored record lacks: a default, or reported
    assertEquals(",0,1,2,3,", SysParamsUtil.getItemStatusControl());
    // isBusinessOrg has no default, so the missing key throws; the count shows no second record is
    // added.
    refused(SysParamsUtil::isBusinessOrg, KDBizException.class);
    assertEquals(1, QueryServiceHelper.query("ocdbd_sys_params", "id", null).size());
  }

  @Test
  public void orgPatternIdReadsThePlainDefaultId() {
    // This works with an empty store.
    assertEquals(4L, SysParamsUtil.getOrgPatternId());
  }

  @Test
  public void customerParamsPerSaleOrg() {
    DynamicObject orgA = TestData.save("bos_org", "number", "A");
    DynamicObject orgB = TestData.save("bos_org", "number", "B");
    // Only orgA gets a record, so orgB falls back to defaults: no inventory match, recusetype 1
    // and enoughqty 100.
    DynamicObject params = TestData.make("ocdbd_customer_params", "saleorgid", orgA, "isinventorymatch", true,
        "recusetype", "2", "enoughqty", 50);
    // Two time rows, one in use; the map below holds one row for orgA and no key for orgB.
    TestData.row(params, "timeentity", "isuse", true);
    TestData.row(params, "timeentity", "isuse", false);
    TestData.save(params);
    Object a = orgA.getPkValue();
    Object b = orgB.getPkValue();

    assertTrue(CustomerParamsUtil.isInventoryMatch(a));
    assertFalse(CustomerParamsUtil.isInventoryMatch(b));
    assertEquals("2", CustomerParamsUtil.getRecUseType(a));
    assertEquals("1", CustomerParamsUtil.getRecUseType(b));
    Map<Long, Object> expected = new HashMap<>();
    expected.put((Long) a, 50);
    expected.put((Long) b, 100);
    assertEquals(expected,
        CustomerParamsUtil.getBatchCustomerParams(new HashSet<>(Arrays.asList((Long) a, (Long) b)), "enoughqty"));
    assertEquals(params.getPkValue(), CustomerParamsUtil.getCustomerParams((Long) a).getPkValue());
    assertNull(CustomerParamsUtil.getCustomerParams((Long) b));
    Map<Object, ?> times = CustomerParamsUtil.getParamTimeEntityMap(new HashSet<>(Arrays.asList(a, b)));
    assertEquals(1, times.size());
    assertEquals(1, ((java.util.List<?>) times.get(a)).size());
    // a key with no default is refused
    refused(() -> CustomerParamsUtil.getParamsByKey(a, "nosuchparam"), KDBizException.class);
  }

  @Test
  public void channelDeployPerOrg() {
    // no record: the promotion type defaults, the per-org reads cannot run
    assertEquals("1", ChannelDeployUtil.getPromotionType());
    // Without a deploy record the per-org read throws NullPointerException, while getPromotionType
    // falls back to 1.
    refused(() -> ChannelDeployUtil.getOpenPromotion(1L), NullPointerException.class);

    DynamicObject orgA = TestData.save("bos_org", "number", "A");
    DynamicObject orgB = TestData.save("bos_org", "number", "B");
    // Saved under a fixed id; once it is stored, SysParamsUtil.getPromotionDiscounType also
    // returns its type instead of throwing.
    DynamicObject deploy = TestData.make("ocdpm_channeldeploy", "id", 1173168193141958656L,
        "promotiondiscountype", "2");
    TestData.row(deploy, "entryentity", "orgid", orgA, "openpromotion", true, "openautopromotion", false,
        "multypromotionstrategy", "B");
    TestData.row(deploy, "entryentity", "orgid", orgB, "openpromotion", false, "openautopromotion", true,
        "multypromotionstrategy", "C");
    TestData.save(deploy);
    long a = (Long) orgA.getPkValue();
    long b = (Long) orgB.getPkValue();

    assertEquals("2", ChannelDeployUtil.getPromotionType());
    assertEquals("2", SysParamsUtil.getPromotionDiscounType());
    assertTrue(ChannelDeployUtil.getOpenPromotion(a));
    assertFalse(ChannelDeployUtil.getOpenPromotion(b));
    assertFalse(ChannelDeployUtil.getOpenAutoPromotion(a));
    assertTrue(ChannelDeployUtil.getOpenAutoPromotion(b));
    assertEquals("C", ChannelDeployUtil.getMultyPromotionStrategy(b));
    // An org with no entry row, b + 100, gets strategy A.
    assertEquals("A", ChannelDeployUtil.getMultyPromotionStrategy(b + 100));
  }

  @Test
  public void saleControlExtDefineSourceEntity() {
    TestData.save("bos_org", "number", "O");
    TestData.save("ocdbd_channel", "number", "C");
    TestData.save("ocdbd_iteminfo", "number", "I");
    DynamicObject define = TestData.make("ocdbd_salectrl_extdefine");
    // Query type 1 resolves to bos_org and query type 3 to ocdbd_channel; result type 1 resolves
    // to ocdbd_iteminfo.
    DynamicObject byOrg = TestData.row(define, "queryentry", "queryparamtype", "1");
    DynamicObject byChannel = TestData.row(define, "queryentry", "queryparamtype", "3");
    DynamicObject result = TestData.row(define, "resultentry", "resultparamtype", "1");

    assertEquals("bos_org", SaleControlExtDefineUtils.getQuerySrcEntity(byOrg).getName());
    assertEquals("ocdbd_channel", SaleControlExtDefineUtils.getQuerySrcEntity(byChannel).getName());
    assertEquals("ocdbd_iteminfo", SaleControlExtDefineUtils.getResultSrcEntity(result).getName());
    // a row without a type cannot be switched on
    DynamicObject untyped = TestData.row(define, "queryentry");
    refused(() -> SaleControlExtDefineUtils.getQuerySrcEntity(untyped), NullPointerException.class);
  }
}
