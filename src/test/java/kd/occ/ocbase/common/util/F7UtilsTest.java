/*
 * Checks how F7Utils and the deprecated kd.occ.ocbase.common.F7.F7Utils add filters to an org
 * picker. pick registers a listener on a BasedataEdit and fires a BeforeF7SelectEvent that carries
 * a fresh ListShowParameter. orgs then runs the collected filters against bos_org. setUp saves
 * three orgs: an approved sale org, an approved non-sale org and a sale-org draft.
 */
package kd.occ.ocbase.common.util;

import static kd.occ.ocbase.common.TestData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;

public class F7UtilsTest {
  private DynamicObject sale;
  private DynamicObject noSale;
  private DynamicObject draft;

  @Before
  public void setUp() {
    TestData.reset(1L);
    sale = save("bos_org", "status", "C", "enable", "1", "fissale", true);
    noSale = save("bos_org", "status", "C", "enable", "1", "fissale", false);
    draft = save("bos_org", "status", "A", "enable", "1", "fissale", true);
  }

  /** Fires the picker event of an org field whose listener adds filters, as the host does before it opens. */
  private static ListShowParameter pick(String method, java.util.function.Consumer<BeforeF7SelectEvent> listener) {
    BasedataEdit edit = new BasedataEdit("saleorg");
    edit.addBeforeF7SelectListener(listener::accept);
    ListShowParameter parameter = new ListShowParameter();
    edit.fireBeforeF7Select(new BeforeF7SelectEvent(edit, parameter, method));
    return parameter;
  }

  private static List<Object> orgs(List<QFilter> filters) {
    // The third argument orders the keys by id, so list assertions follow save order.
    return QueryServiceHelper.queryPrimaryKeys("bos_org", filters.toArray(new QFilter[0]), "id", -1);
  }

  @Test
  public void addsFiltersToThePicker() {
    // The sale-org filter keeps only the approved sale org and switches the picker to the
    // bos_listf7 form.
    ListShowParameter p = pick("click", e -> F7Utils.addCustomF7Filter(e, F7Utils.getSaleOrgFitler()));
    assertEquals("bos_listf7", p.getFormId());
    assertEquals(Collections.singletonList(sale.getPkValue()), orgs(p.getListFilterParameter().getQFilters()));

    // addF7FilterIncludeSelf lets the given id through although it fails the status filter, so the
    // draft joins the sale org. The call also turns off showing only approved records.
    p = pick("click", e -> {
      F7Utils.addF7Filter(e, new QFilter("fissale", "=", true));
      F7Utils.addF7FilterIncludeSelf(e, (Long) draft.getPkValue(), F7Utils.getCommonStatusFilter());
    });
    assertFalse(p.isShowApproved());
    assertEquals(Arrays.asList(sale.getPkValue(), draft.getPkValue()), orgs(p.getListFilterParameter().getQFilters()));

    // On getLookUpList a list of filters is added the same way: noSale passes by its own id
    // although it fails fissale, and the draft passes both filters.
    p = pick("getLookUpList", e -> {
      F7Utils.addF7Filter(e, Arrays.asList(new QFilter("fissale", "=", true), new QFilter("status", "=", "A")));
      F7Utils.addF7FilterIncludeSelf(e, (Long) noSale.getPkValue(), F7Utils.getEnableFilter());
    });
    assertEquals(Arrays.asList(noSale.getPkValue(), draft.getPkValue()), orgs(p.getListFilterParameter().getQFilters()));

    // Id 0 gives no self exception and leaves showApproved true and the form id unset, while the
    // null filters are ignored. The data-status filter keeps the two approved orgs.
    // addEveFalseF7Filter sets the main filter to one that matches no row.
    p = pick("click", e -> {
      F7Utils.addF7FilterIncludeSelf(e, 0L, F7Utils.getDataStatus());
      F7Utils.addEveFalseF7Filter(e);
      F7Utils.addCustomF7Filter(e, null);
      F7Utils.addF7Filter(e, (QFilter) null);
    });
    assertTrue(p.isShowApproved());
    assertNull(p.getFormId());
    assertEquals(Arrays.asList(sale.getPkValue(), noSale.getPkValue()), orgs(p.getListFilterParameter().getQFilters()));
    assertTrue(orgs(Collections.singletonList(p.getListFilterParameter().getFilter())).isEmpty());
  }

  @Test
  public void deprecatedUtilsSetTheListFilters() {
    // Afterwards the list filters still match all three orgs. The main filter holds the sale-org
    // condition and matches only the approved sale org.
    ListShowParameter p = pick("click", e -> {
      kd.occ.ocbase.common.F7.F7Utils.getFilter(e).getQFilters().add(new QFilter("status", "=", "A"));
      kd.occ.ocbase.common.F7.F7Utils.addF7Filter(e, Arrays.asList(kd.occ.ocbase.common.F7.F7Utils.getEnableFilter()));
      kd.occ.ocbase.common.F7.F7Utils.addF7Filter(e, kd.occ.ocbase.common.F7.F7Utils.getSaleOrgFitler());
    });
    assertEquals(Arrays.asList(sale.getPkValue(), noSale.getPkValue(), draft.getPkValue()),
        orgs(p.getListFilterParameter().getQFilters()));
    assertEquals(Collections.singletonList(sale.getPkValue()),
        orgs(Collections.singletonList(p.getListFilterParameter().getFilter())));
  }
}
