/*
 * Covers metadata-driven helpers. EntityUtil and ColMapUtil resolve field keys to full paths
 * through entry and basedata levels, and EntityUtil finds stored records that share a number or
 * name. EntityUtil, SelectBasedataValueUtil and BMallAppInfo open forms and pickers on a
 * PlainFormView, whose shown forms and tips are read back. setUp resets TestData, clears
 * FormMetadataCache, and saves three items and a price policy with one entry row per item.
 */
package kd.occ.ocbase.common.util;

import static kd.occ.ocbase.common.TestData.make;
import static kd.occ.ocbase.common.TestData.row;
import static kd.occ.ocbase.common.TestData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.BasedataProp;
import kd.bos.exception.KDBizException;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormConfig;
import kd.bos.form.FormMetadataCache;
import kd.bos.form.FormShowParameter;
import kd.bos.form.PlainFormView;
import kd.bos.form.ShowType;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.field.events.BeforeF7SelectListener;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.list.ListShowParameter;
import kd.bos.metadata.treebuilder.PropTreeBuildOption;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.model.BMallAppInfo;

public class EntityUtilTest {
  private DynamicObject item1;
  private DynamicObject item2;

  @Before
  public void setUp() {
    TestData.reset(1L);
    // One test registers a list form config for ocdbd_iteminfo. Clearing keeps that config from
    // reaching later showF7List calls.
    FormMetadataCache.clear();
    // Only item1 is both approved (status C) and enabled: item2 is a draft and Cherry is disabled.
    item1 = save("ocdbd_iteminfo", "number", "A1", "name", "Apple", "status", "C", "enable", "1");
    item2 = save("ocdbd_iteminfo", "number", "B1", "name", "Banana", "status", "A", "enable", "1");
    save("ocdbd_iteminfo", "number", "C1", "name", "Cherry", "status", "C", "enable", "0");
    DynamicObject policy = make("ocdbd_pricepolicy", "number", "P1", "saleorg", save("bos_org", "number", "O1"));
    row(policy, "priceentry", "item", item1, "price", BigDecimal.ONE);
    row(policy, "priceentry", "item", item2, "price", BigDecimal.TEN);
    save(policy);
  }

  @Test
  public void namesFieldPathsFromMetadata() {
    MainEntityType type = EntityUtil.getMainEntityType("ocdbd_pricepolicy");
    // A key inside an entry gets the entry name as prefix, header keys stay as they are, and a
    // dotted basedata path is resolved from its first segment.
    assertEquals("priceentry.price", EntityUtil.getColFullId(type, "price"));
    assertEquals("saleorg", EntityUtil.getColFullId(type, "saleorg"));
    assertEquals("priceentry.item.number", EntityUtil.getColFullName(type, "item.number"));
    // An unknown field comes back as an error text rather than an exception. ColMapUtil's text
    // ends with a full stop, and getFullPropName returns empty text.
    assertEquals("字段【nosuch】不存在，请删除", EntityUtil.getColFullName(type, "nosuch"));
    assertEquals("字段【item.nosuch】不存在，请删除", EntityUtil.getColFullName(type, "item.nosuch"));
    assertEquals("priceentry.item.number", ColMapUtil.getFullCol(type, "item.number"));
    assertEquals("saleorg.number", ColMapUtil.getColFullName(type, "saleorg.number"));
    // An already full path is returned unchanged.
    assertEquals("priceentry.item.number", ColMapUtil.getColFullName(type, "priceentry.item.number"));
    assertEquals("字段【item.nosuch】不存在，请删除。", ColMapUtil.getColFullName(type, "item.nosuch"));
    assertEquals("", ColMapUtil.getFullPropName(type, "nosuch.number"));
    assertTrue(EntityUtil.getEntityAllFields("ocdbd_pricepolicy").keySet()
        .containsAll(Arrays.asList("number", "saleorg", "priceentry", "item", "price")));
    // The lookup for ocdbd_channel throws KDBizException whose message names the entity.
    try {
      EntityUtil.getEntityAllFields("ocdbd_channel");
      fail();
    } catch (KDBizException e) {
      assertEquals("元数据ocdbd_channel实体不存在", e.getMessage());
    }
  }

  @Test
  public void findsRecordsWithTheSameNumberOrName() {
    // A second A1/Apple record is saved, yet the map keeps item1 for that key, so the first saved
    // record is the one kept.
    save("ocdbd_iteminfo", "number", "A1", "name", "Apple");
    // A candidate matches a stored record on number or name: X9/Banana finds B1 through the name.
    // The key joins the stored record's number and name. An empty candidate list gives an empty
    // map.
    Map<String, DynamicObject> same = EntityUtil.querySameNumberAndNameEntity(Arrays.asList(
        make("ocdbd_iteminfo", "number", "A1", "name", "Apple"),
        make("ocdbd_iteminfo", "number", "X9", "name", "Banana")), "ocdbd_iteminfo", "status");
    assertEquals(new HashSet<>(Arrays.asList("A1Apple", "B1Banana")), same.keySet());
    assertEquals(item1.getPkValue(), same.get("A1Apple").getPkValue());
    assertTrue(EntityUtil.querySameNumberAndNameEntity(Collections.emptyList(), "ocdbd_iteminfo").isEmpty());
  }

  /**
   * A plugin that takes picker events, so addF7Listener can register it on a field.
   */
  static class Plugin extends AbstractFormPlugin implements BeforeF7SelectListener {
    @Override
    public void beforeF7Select(BeforeF7SelectEvent evt) {
    }
  }

  @Test
  public void opensFormsAndPickersFromAView() {
    // The view records every form it is asked to show, in order, and each call below is checked
    // through that list.
    PlainFormView view = new PlainFormView(null, null);
    CloseCallBack back = new CloseCallBack(this, "pick");
    // The field selector opens modally with the caller's callback, and its tree nodes include
    // basedata sub-fields such as item.number.
    EntityUtil.showSelectEntityFieldForm(view, "ocdbd_pricepolicy", new PropTreeBuildOption(), back);
    FormShowParameter shown = view.getShownForms().get(0);
    assertEquals("botp_selectfield", shown.getFormId());
    assertSame(back, shown.getCloseCallBack());
    assertEquals(ShowType.Modal, shown.getOpenStyle().getShowType());
    assertTrue(shown.getCustomParam("treenodes").toString().contains("\"id\":\"item.number\""));

    BasedataEdit edit = new BasedataEdit("item");
    view.addControl("item", edit);
    Plugin plugin = new Plugin();
    plugin.setView(view);
    // The plugin becomes the item field's only picker listener.
    EntityUtil.addF7Listener(plugin, "item", "saleorg");
    assertEquals(Collections.singletonList(plugin), edit.getBeforeF7SelectListeners());

    BasedataProp itemProp = (BasedataProp) EntityUtil.getMainEntityType("ocdbd_pricepolicy").findProperty("item");
    // Without a list form config the picker shows a tip, and a basedata prop with no type shows
    // another. Once a config is registered, the list opens.
    SelectBasedataValueUtil.showF7List(itemProp, view, back);
    SelectBasedataValueUtil.showF7List(new BasedataProp("item", null), view, back);
    assertEquals(Arrays.asList("当前基础资料未设计F7列表。", "请先选择多类别基础资料类型。"), view.getTipNotifications());
    FormMetadataCache.putListFormConfig("ocdbd_iteminfo", new FormConfig("ocdbd_iteminfo"));
    SelectBasedataValueUtil.showF7List(itemProp, view, back);
    ListShowParameter list = (ListShowParameter) view.getShownForms().get(1);
    assertEquals("ocdbd_iteminfo", list.getBillFormId());
    // The list's filters select only item1, the one item that is both approved and enabled.
    assertEquals(Collections.singletonList(item1.getPkValue()), QueryServiceHelper.queryPrimaryKeys("ocdbd_iteminfo",
        list.getListFilterParameter().getQFilters().toArray(new QFilter[0]), null, -1));
    // Removing the cache entry leaves the stored record in place.
    EntityUtil.removeEntityCache("ocdbd_iteminfo", item1.getPkValue());
    assertTrue(QueryServiceHelper.exists("ocdbd_iteminfo", item1.getPkValue()));

    // A main view showing b2b_main makes the view count as from the portal, not the mall, and
    // Modal becomes a new main tab. Once the query string carries formId=b2b_main and _p=occ,
    // Modal is kept.
    FormShowParameter portal = new FormShowParameter();
    portal.setFormId("b2b_main");
    view.setMainView(new PlainFormView(portal, null));
    assertTrue(BMallAppInfo.isFromPortal(view));
    assertFalse(BMallAppInfo.isFromMall(view));
    assertEquals(ShowType.MainNewTabPage, BMallAppInfo.getShowType(ShowType.Modal));
    RequestContext.get().setQueryString("formId=b2b_main&_p=occ");
    assertEquals(ShowType.Modal, BMallAppInfo.getShowType(ShowType.Modal));
    // Showing a form in the mall opens b2b_mall in a _blank target and passes the original
    // parameter as text.
    BMallAppInfo.showFormInMall(view, list);
    shown = view.getShownForms().get(2);
    assertEquals("b2b_mall", shown.getFormId());
    assertEquals("_blank", shown.getOpenStyle().getTargetKey());
    assertEquals(list.toString(), shown.getCustomParam("srcFormShowParameter"));
  }
}
