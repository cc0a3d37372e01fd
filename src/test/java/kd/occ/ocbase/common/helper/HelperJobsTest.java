/*
 * Exercises helper classes against records saved through TestData: serial-number lookups, channel
 * suppliers, warehouses and locations, role-based form permissions with menu trees, and list and
 * F7 page setup. setUp empties the store, makes user 7 current and clears the app metadata and
 * card caches, so menus registered in one test do not carry into another. The two col helpers pull
 * one column from either a JSON result's data array or a row collection, so assertions compare
 * plain lists in row order.
 */
package kd.occ.ocbase.common.helper;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import kd.bos.data.ParameterHelper;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.AppMenuInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.form.FormConfig;
import kd.bos.form.FormShowParameter;
import kd.bos.form.PlainFormView;
import kd.bos.form.ShowType;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.form.plugin.AbstractFormPlugin;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.portal.pluginnew.CardUtils;
import kd.occ.ocbase.common.TestData;

public class HelperJobsTest {

  @Before
  public void setUp() {
    TestData.reset(7L);
    AppMetadataCache.clear();
    CardUtils.clear();
  }

  private static Object id(DynamicObject d) {
    return d.getPkValue();
  }

  private static List<Object> col(JSONObject result, String key) {
    JSONArray data = result.getJSONArray("data");
    // Rows are read in array order and an absent key gives null, which the barcode check below
    // relies on.
    return data.stream().map(r -> ((JSONObject) r).get(key)).collect(Collectors.toList());
  }

  private static List<Object> col(DynamicObjectCollection rows, String key) {
    return rows.stream().map(r -> r.get(key)).collect(Collectors.toList());
  }

  @Test
  public void serialNumbersByNumberOrScanSettings() {
    DynamicObject pcs = TestData.save("bd_measureunits", "number", "pcs");
    DynamicObject box = TestData.save("bd_measureunits", "number", "box");
    // itemA sells in pcs and has barcodes for both box and pcs; itemB sells in box but its only
    // barcode is for pcs.
    DynamicObject itemA = TestData.save("ocdbd_iteminfo", "retailunit", pcs);
    DynamicObject itemB = TestData.save("ocdbd_iteminfo", "retailunit", box);
    TestData.save("ocdbd_item_barcode", "item", itemA, "unit", box, "barcode", "690002");
    TestData.save("ocdbd_item_barcode", "item", itemA, "unit", pcs, "barcode", "690001");
    TestData.save("ocdbd_item_barcode", "item", itemB, "unit", pcs, "barcode", "690003");
    DynamicObject ch = TestData.save("ocdbd_channel", "number", "ch");
    DynamicObject other = TestData.save("ocdbd_channel", "number", "other");
    String sn = "ococic_snmainfile";
    // SN1 and SN2 share package BOX1 in channel ch; SN3 belongs to the other channel.
    TestData.save(sn, "number", "SN1", "itemid", itemA, "channelid", ch, "snstatus", "A", "packageno", "BOX1",
        "auxsno", "X1");
    TestData.save(sn, "number", "SN2", "itemid", itemB, "channelid", ch, "snstatus", "B", "packageno", "BOX1");
    TestData.save(sn, "number", "SN3", "itemid", itemA, "channelid", other, "snstatus", "A");
    List<String> all = asList("SN1", "SN2", "SN3");
    Long chId = (Long) id(ch);

    JSONObject found = CSerialHelper.getSerialDataByNumber(all, chId);
    // SN3 is left out because it belongs to another channel.
    assertEquals(asList("SN1", "SN2"), col(found, "serialno"));
    // The barcode reported is the one whose unit matches the item's retail unit: itemA gets its
    // pcs code rather than the box code, and itemB, having no box barcode, gets null.
    assertEquals(asList("690001", null), col(found, "barcode"));
    assertEquals(asList(id(itemA), id(itemB)), col(found, "itemid"));
    // The status argument keeps only SN1, whose status is A.
    assertEquals(asList("SN1"), col(CSerialHelper.getSerialDataByNumber(all, chId, "A"), "serialno"));
    // The item filter combined with the status list A and B keeps only itemB's serial.
    assertEquals(asList("SN2"),
        col(CSerialHelper.getSerialDataByNumber(all, chId, (Long) id(itemB), asList("A", "B")), "serialno"));
    assertTrue(CSerialHelper.getSerialDataByNumber(asList("NOPE"), chId).getJSONArray("data").isEmpty());

    // With no scan settings saved, the scan lookup returns null rather than an empty result.
    assertNull(CSerialHelper.getSerialDataByScanNumber(asList("BOX1"), chId, ""));
    String scan = "ocdbd_scanparamset";
    // Three scan settings saved under fixed ids: the first disabled, the other two enabled with
    // different matchorder values.
    TestData.save(scan, "id", 1725985848169843712L, "enable", "0", "matchorder", 0);
    TestData.save(scan, "id", 1725986034053133312L, "enable", "1", "matchorder", 2);
    TestData.save(scan, "id", 1725985549829000192L, "enable", "1", "matchorder", 1);
    // Scanning X1 finds SN1 through its auxiliary number.
    assertEquals(asList("SN1"), col(CSerialHelper.getSerialDataByScanNumber(asList("X1"), chId, ""), "serialno"));
    // Scanning a package number returns every serial packed in it.
    assertEquals(asList("SN1", "SN2"),
        col(CSerialHelper.getSerialDataByScanNumber(asList("BOX1"), chId, ""), "serialno"));
    // A status argument narrows the package match to SN2.
    assertEquals(asList("SN2"), col(CSerialHelper.getSerialDataByScanNumber(asList("BOX1"), chId, "B"), "serialno"));
    // Once settings exist, an unmatched code gives an empty data array instead of the null
    // returned above.
    assertTrue(col(CSerialHelper.getSerialDataByScanNumber(asList("NOPE"), chId, ""), "serialno").isEmpty());
  }

  @Test
  public void suppliersAndWarehousesOfChannels() {
    DynamicObject ch = TestData.save("ocdbd_channel", "number", "ch");
    DynamicObject org1 = TestData.save("bos_org", "number", "o1");
    DynamicObject org2 = TestData.save("bos_org", "number", "o2");
    // s1 is enabled and default with org1; the second supplier, with org2, is disabled.
    Object s1 = id(TestData.save("ocdbd_supplier", "orderchannel", ch, "saleorg", org1, "enable", "1",
        "isdefault", true));
    TestData.save("ocdbd_supplier", "orderchannel", ch, "saleorg", org2, "enable", "0");
    long chId = (Long) id(ch);

    // Only the enabled supplier's sale organisation is returned.
    assertEquals(asList(id(org1)), CSupplierHelper.getSupplierSaleOrgIdByChannelId(chId));
    DynamicObjectCollection suppliers = CSupplierHelper.getSupplierByChannelId(chId);
    assertEquals(asList(s1), col(suppliers, "id"));
    // The returned rows carry the isdefault column as well as the id.
    assertTrue(suppliers.get(0).getBoolean("isdefault"));
    // An unknown channel gives an empty collection, not null.
    assertTrue(CSupplierHelper.getSupplierByChannelId(999L).isEmpty());

    String wh = "ococic_warehouse";
    // Only W1 is both enabled and in status C; W2 has status A and W3 is disabled.
    DynamicObject w1 = TestData.save(wh, "number", "W1", "ownerchannelid", ch, "enable", "1", "status", "C");
    TestData.save(wh, "number", "W2", "ownerchannelid", ch, "enable", "1", "status", "A");
    TestData.save(wh, "number", "W3", "ownerchannelid", ch, "enable", "0", "status", "C");
    // L1 is enabled and L2 disabled, both in W1.
    TestData.save("ococic_location", "number", "L1", "warehouseid", w1, "enable", "1");
    TestData.save("ococic_location", "number", "L2", "warehouseid", w1, "enable", "0");
    assertEquals(asList("W1"), col(SaleVolumeHelper.getWarehouseByChannelId(Collections.singleton(chId)), "number"));
    assertEquals(asList("L1"),
        col(SaleVolumeHelper.getLocationByWarehouseId(Collections.singleton((Long) id(w1))), "number"));
  }

  /**
   * Adds one entry row per referenced record under fbasedataid, the layout MultiBaseDataUtil
   * reads, then saves the record.
   */
  private static DynamicObject multi(DynamicObject record, String field, DynamicObject... refs) {
    for (DynamicObject ref : refs) {
      TestData.row(record, field, "fbasedataid", ref);
    }
    return TestData.save(record);
  }

  @Test
  public void roleAndMenuPermissions() {
    // The enabled role grants save on form1 in app1 and on form2 in app2; the disabled role below
    // grants delete on form1.
    DynamicObject role = TestData.make("ocdbd_role", "enable", "1");
    TestData.row(role, "entryentity", "appid", "app1", "formid", "form1", "operationid", "save");
    TestData.row(role, "entryentity", "appid", "app2", "formid", "form2", "operationid", "save");
    TestData.save(role);
    DynamicObject off = TestData.make("ocdbd_role", "enable", "0");
    TestData.row(off, "entryentity", "appid", "app1", "formid", "form1", "operationid", "delete");
    TestData.save(off);
    // User 7 holds both roles through the multi-select rolescope field.
    multi(TestData.make("ocdbd_cuser", "user", 7L, "enable", "1"), "rolescope", role, off);
    DynamicObject app2 = TestData.save("ocdbd_bizapp", "number", "app2", "type", "B");
    DynamicObject app1 = TestData.make("ocdbd_bizapp", "number", "app1", "type", "B");
    // app1 lists itself and app2 under authcopybizapp, which lets checks in app1 use rights
    // granted in app2, as the form2 check below shows; app2 is saved first so the reference
    // exists.
    multi(app1, "authcopybizapp", app1, app2);
    // app1's tree is root, then top, then leaves m1, m9 and start; app2 has a single menu m2.
    AppMetadataCache.registerMenu("app1", new AppMenuInfo("root", null, "root", null, null));
    AppMetadataCache.registerMenu("app1", new AppMenuInfo("top", "root", "top", null, null));
    AppMetadataCache.registerMenu("app1", new AppMenuInfo("m1", "top", "m1", "form1", "Form 1"));
    AppMetadataCache.registerMenu("app1", new AppMenuInfo("m9", "top", "m9", "form9", "Form 9"));
    AppMetadataCache.registerMenu("app1", new AppMenuInfo("start", "top", "start", "bas_appstarted", "Start"));
    AppMetadataCache.registerMenu("app2", new AppMenuInfo("m2", null, "m2", "form2", "Form 2"));

    // m9, passed in the list, and the start-page leaf are both left out, leaving only m1 under
    // top.
    assertEquals(Collections.singletonMap("top", asList("m1")),
        PermHelper.getTopMenu2LeafMenuIdsMap("app1", new ArrayList<>(asList("m9"))));

    assertTrue(PermHelper.isAuthorized(7L, "app1", "form1", "save"));
    // Delete on form1 fails because only the disabled role grants it.
    assertFalse(PermHelper.isAuthorized(7L, "app1", "form1", "delete"));
    assertFalse(PermHelper.isAuthorized(7L, "app1", "", "save"));
    // User 8 holds no roles, so the same right fails.
    assertFalse(PermHelper.isAuthorized(8L, "app1", "form1", "save"));
    // Granted through app2's role entry via the authcopybizapp link.
    assertTrue(PermHelper.isAuthorized(7L, "app1", "form2", "save"));
    assertFalse(PermHelper.isAuthorized(7L, "app1", "form2", "audit"));
    // A form named in no role entry passes in app1 but fails in an app that has no record.
    assertTrue(PermHelper.isAuthorized(7L, "app1", "formX", "audit"));
    assertFalse(PermHelper.isAuthorized(7L, "nope", "formX", "audit"));

    // Upper-case SAVE still matches the stored save, and form2 from the linked app is not listed.
    assertEquals(Collections.singleton("form1"), PermHelper.getAuthorizedFormIdList(7L, "app1", "SAVE"));
    // User 0 has no roles, so the set is empty.
    assertTrue(PermHelper.getAuthorizedFormIdList(0L, "app1", "save").isEmpty());
    assertTrue(PermHelper.isApp("app1"));
  }

  @Test
  public void pageHelpers() {
    FormShowParameter fsp = new FormShowParameter();
    PlainFormView view = new PlainFormView(fsp, null);
    AbstractFormPlugin form = new AbstractFormPlugin() {
    };
    form.setView(view);
    // isFromJXS is true from either a page-cache entry keyed by page id plus "_fromjxs" or the
    // custom parameter isfromjxs; the cache entry is removed before the second check so each
    // source is tested alone.
    assertFalse(JXSPageEntryTagHelp.isFromJXS(form));
    view.getPageCache().put(view.getPageId() + "_fromjxs", "true");
    assertTrue(JXSPageEntryTagHelp.isFromJXS(form));
    view.getPageCache().remove(view.getPageId() + "_fromjxs");
    fsp.setCustomParam("isfromjxs", Boolean.TRUE);
    assertTrue(JXSPageEntryTagHelp.isFromJXS(form));

    ListShowParameter lsp = new ListShowParameter();
    lsp.setBillFormId("ocdbd_channel");
    // Constructing the wrapper already changes the list's form id.
    LspWapper wapper = new LspWapper(new BeforeF7SelectEvent(null, lsp, "click"));
    assertEquals("bos_list", lsp.getFormId());
    QFilter filter = new QFilter("enable", "=", "1");
    // The filter lands in the list filter parameter, and organisation isolation is off afterwards.
    wapper.setFilters(filter);
    assertEquals(asList(filter), lsp.getListFilterParameter().getQFilters());
    assertFalse(lsp.isIsolationOrg());
    // The script is registered as a plugin entry whose class name is the script name; clearPlugins
    // then empties that list.
    wapper.registerScript("ocdbd_f7.js");
    assertEquals("ocdbd_f7.js", lsp.getFormConfig().getPlugins().get(0).getClassName());
    wapper.clearPlugins();
    assertTrue(lsp.getFormConfig().getPlugins().isEmpty());
    // Saved list options of user 7 for this form are picked up by setMergeRow, so the user option
    // carries pagesize 50 along with the merge flag.
    ParameterHelper.saveListOptions(7L, "ocdbd_channel", null, Collections.singletonMap("pagesize", 50));
    wapper.setMergeRow(true);
    assertTrue(lsp.getListUserOption().isMergeRow());
    assertEquals(50, lsp.getListUserOption().toMap().get("pagesize"));

    FormShowParameter parent = new FormShowParameter();
    parent.setFormConfig(new FormConfig("parent"));
    parent.getFormConfig().setShowType(ShowType.Modal);
    parent.getOpenStyle().setTargetKey("tabap");
    parent.setAppId("app1");
    // Show type, target key and app id are taken from the parent view, and the list is marked as
    // having rights.
    wapper.setStyleWithParentView(new PlainFormView(parent, null));
    assertEquals(ShowType.Modal, lsp.getOpenStyle().getShowType());
    assertEquals("tabap", lsp.getOpenStyle().getTargetKey());
    assertEquals("app1", lsp.getAppId());
    assertTrue(lsp.isHasRight());
    // registerPlugin goes to the custom plugin list, separate from the form config's plugin
    // entries.
    wapper.registerPlugin("kd.occ.ChannelF7Plugin");
    assertEquals(asList("kd.occ.ChannelF7Plugin"), lsp.getCustPlugins());
  }
}
