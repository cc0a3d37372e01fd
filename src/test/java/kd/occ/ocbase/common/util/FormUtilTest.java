/*
 * Tests helpers that read values from a form view or its data model, and helpers that run
 * operations and report their outcome as text. The first test builds a price policy with two
 * priceentry rows, wraps it in a PlainDataModel and a PlainFormView, and reads header fields,
 * base-data values and row values by index. The second test saves, audits and deletes
 * ocdbd_iteminfo records and checks the message each call returns.
 */
package kd.occ.ocbase.common.util;

import static kd.occ.ocbase.common.TestData.make;
import static kd.occ.ocbase.common.TestData.row;
import static kd.occ.ocbase.common.TestData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.OperateOption;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.datamodel.PlainDataModel;
import kd.bos.exception.KDBizException;
import kd.bos.form.PlainFormView;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;

public class FormUtilTest {

  @Before
  public void setUp() {
    // After this reset with 7, addDefaultInfo writes 7L as creator, as the second test asserts.
    TestData.reset(7L);
  }

  @Test
  public void readsValuesFromAFormModel() {
    DynamicObject org = save("bos_org", "number", "O1");
    DynamicObject item1 = save("ocdbd_iteminfo", "number", "I1");
    DynamicObject item2 = save("ocdbd_iteminfo", "number", "I2");
    DynamicObject policy = make("ocdbd_pricepolicy", "number", "P1", "name", new LocaleString("Spring"), "saleorg", org);
    row(policy, "priceentry", "item", item1, "price", BigDecimal.ONE);
    row(policy, "priceentry", "item", item2, "price", BigDecimal.TEN);
    PlainDataModel model = new PlainDataModel(policy);
    PlainFormView view = new PlainFormView(null, model);

    // With no row index the header field saleorg is read; index 1 reads the second priceentry row,
    // which holds item2.
    assertEquals(org.getPkValue(), ViewUtil.getF7PKValue(view, "saleorg"));
    assertEquals(item2.getPkValue(), ViewUtil.getF7PKValue(view, "item", 1));
    assertEquals("I1", ViewUtil.getF7Value(view, "item", 0).getString("number"));
    assertEquals("Spring", ViewUtil.getStringValue(view, "name"));
    // Index -1 still yields the header number P1.
    assertEquals("P1", ModelUtil.getStringValue(model, "number", -1));
    assertEquals(BigDecimal.TEN, ViewUtil.getValue(view, "price", 1));
    // Reads that do not fit the field give null instead of failing: price holds a BigDecimal, not
    // a string; number is not a base-data field; and row 2 does not exist, since only rows 0 and 1
    // were added.
    assertNull(ViewUtil.getStringValue(view, "price", 0));
    assertNull(ViewUtil.getF7Value(view, "number"));
    assertNull(ModelUtil.getF7PKValue(model, "item", 2));
  }

  @Test
  public void runsOperationsAndReportsTheirMessages() {
    DynamicObject a = OperationUtil.addDefaultInfo(make("ocdbd_iteminfo", "number", "I1", "status", "A"));
    DynamicObject b = make("ocdbd_iteminfo", "number", "I2");
    // addDefaultInfo fills creator and sets enable to 1, but keeps the status A that make already
    // set.
    assertEquals(7L, a.get("creator"));
    assertEquals(Arrays.asList("A", "1"), Arrays.asList(a.get("status"), a.get("enable")));

    OperateOption option = OperateOption.create();
    // The option passed to invokeOperation comes back with ishasright set to "true".
    assertTrue(OperationUtil.invokeOperation(new DynamicObject[] {a}, "save", option).isSuccess());
    assertEquals("true", option.getVariableValue("ishasright"));
    // An empty string means the save of b succeeded, so both I1 and I2 are now stored.
    assertEquals("", OperationUtil.executeSaveOperate("ocdbd_iteminfo", Collections.singletonList(b)));
    assertEquals(new HashSet<>(Arrays.asList("I1", "I2")),
        QueryUtil.querySingleCol("ocdbd_iteminfo", "number", null));

    // Failures come back as text. Audit is unsupported, a bos_org record is refused under
    // ocdbd_iteminfo, and deleting a and 99 reports only 99 as missing while a is still removed,
    // as the exists check shows.
    assertEquals("audit failed - operation not supported: audit", OperationUtil.invokeOperationToStr(a, "audit"));
    assertEquals("保存失败：record of bos_org is not of ocdbd_iteminfo",
        OperationUtil.executeSaveOperate("ocdbd_iteminfo", Collections.singletonList(make("bos_org"))));
    assertEquals("删除失败：record 99 of ocdbd_iteminfo does not exist", OperationUtil.executeDeleteOperate(
        "ocdbd_iteminfo", new HashSet<>(Arrays.asList((Long) a.getPkValue(), 99L))));
    assertFalse(QueryServiceHelper.exists("ocdbd_iteminfo", a.getPkValue()));
    // A null result marks success, while an empty array is refused with a message.
    assertNull(OperationUtil.invokeOperationToStr(b, "delete"));
    assertEquals("数据为空，操作失败", OperationUtil.invokeOperationToStr(new DynamicObject[0], "save"));
  }
}
