/*
 * Exercises assorted helpers: SQL placeholder building and DB routes, picture URLs, POS helpers
 * for names, IPs, F7 search filters and dates, and two thread-pool adapters that carry a
 * RequestContext into their tasks. tearDown clears the image server property set mid-test so that
 * the override does not leak into other tests.
 */
package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import kd.bos.context.OperationContext;
import kd.bos.context.RequestContext;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.events.BeforeF7SelectEvent;
import kd.bos.orm.query.QCP;
import kd.bos.orm.query.QFilter;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.thread.IThreadPoolAdapter;
import kd.occ.ocbase.common.thread.ThreadPoolAdapterFactory;
import kd.occ.ocbase.common.thread.impl.OldThreadPoolAdapter;
import kd.occ.ocbase.common.util.pos.PosUnit;

public class UtilJobsTest {

  @Before
  public void setUp() {
    TestData.reset(7L);
  }

  @After
  public void tearDown() {
    System.clearProperty("image.server.url");
  }

  @Test
  public void buildsSqlPlaceholdersAndRoutes() {
    // One id appends a bare "fid = ?" with no parentheses, while three ids are or-joined inside
    // parentheses; the LinkedHashSet fixes the placeholder order, and the number of placeholders
    // equals the set size.
    StringBuilder one = new StringBuilder("select fid from t_item where 1=1");
    OCCDBUtil.buildInSql(one, new LinkedHashSet<>(Arrays.asList(5L)), "fid");
    assertEquals("select fid from t_item where 1=1 and fid = ? ", one.toString());
    StringBuilder three = new StringBuilder();
    OCCDBUtil.buildInSql(three, new LinkedHashSet<>(Arrays.asList(1L, 2L, 3L)), "fid");
    assertEquals(" and (  fid = ? or fid = ? or fid = ? ) ", three.toString());
    assertEquals("sys", OCCDBUtil.getSysDBRoute().toString());
    assertEquals("drp", OCCDBUtil.getDrpDBRoute().toString());
    // A null id set throws NullPointerException instead of appending nothing.
    assertThrows(NullPointerException.class, () -> OCCDBUtil.buildInSql(new StringBuilder(), null, "fid"));
  }

  @Test
  public void givesPictureUrlsAndPosHelpers() {
    // A relative path gets the default server base plus an image segment, an absolute URL is
    // returned unchanged and null passes through; once the property is set, the base switches and
    // no image segment is added.
    assertEquals("http://localhost:8080/image/item/a.png", PictureUtil.getServerPictureUrl("item/a.png"));
    assertEquals("https://cdn/b.png", PictureUtil.getServerPictureUrl("https://cdn/b.png"));
    assertNull(PictureUtil.getServerPictureUrl(null));
    System.setProperty("image.server.url", "http://img.test");
    assertEquals("http://img.test/c.png", PictureUtil.getServerPictureUrl("c.png"));

    // The Chinese name becomes pinyin, the space and hyphen are dropped, and the Latin letters and
    // digits are kept; a 60-character name is capped at 100 characters.
    assertEquals("zhangsanLi3", PosUnit.getFullSpellByName("张三 Li-3"));
    char[] longName = new char[60];
    Arrays.fill(longName, '王');
    assertEquals(100, PosUnit.getFullSpellByName(new String(longName)).length());
    // Only the first address of a comma-separated list is returned, and a blank value yields an
    // empty string.
    RequestContext.get().setLoginIP("10.0.0.1,10.0.0.2");
    assertEquals("10.0.0.1", PosUnit.getIpAddress());
    RequestContext.get().setLoginIP(" ");
    assertEquals("", PosUnit.getIpAddress());
    BasedataEdit field = new BasedataEdit("customer");
    BeforeF7SelectEvent event = new BeforeF7SelectEvent(field, null, "getLookUpList");
    // With no search filter the check fails. "ab中" is expected to pass a minimum of 4 but not 5,
    // and "#=#ab" to pass 2 but not 3, so the Chinese character counts as two and the "#=#" prefix
    // is not counted.
    assertFalse(PosUnit.checkQueryNumDigit(event, 1));
    field.setSearchFilter(new QFilter("number", QCP.like, "ab中"));
    assertTrue(PosUnit.checkQueryNumDigit(event, 4));
    assertFalse(PosUnit.checkQueryNumDigit(event, 5));
    field.setSearchFilter(new QFilter("number", QCP.like, "#=#ab"));
    assertTrue(PosUnit.checkQueryNumDigit(event, 2));
    assertFalse(PosUnit.checkQueryNumDigit(event, 3));
    Date lastDay = new GregorianCalendar(2025, Calendar.DECEMBER, 31, 10, 0).getTime();
    // The day after the last day of the year rolls over into the next year and keeps the time of
    // day.
    assertEquals(new GregorianCalendar(2026, Calendar.JANUARY, 1, 10, 0).getTime(), PosUnit.getDayAfter(lastDay));
  }

  @Test
  public void runsTasksOnThreadPools() throws Exception {
    RequestContext taskContext = new RequestContext();
    taskContext.setCurrUserId(42L);
    IThreadPoolAdapter pool = ThreadPoolAdapterFactory.create("p", "pool", 1, 2, true);
    // The task reads RequestContext on a pool thread and sees user 42, so the adapter installs the
    // context passed to submit.
    assertEquals(Long.valueOf(42L),
        pool.submit(() -> RequestContext.get().getCurrUserId(), "ChannelClassViewPool", taskContext, null)
            .get(5, TimeUnit.SECONDS));
    // The latch counts one execute on each adapter; if either task never runs, the await times out
    // after 5 seconds and the test fails.
    CountDownLatch done = new CountDownLatch(2);
    pool.execute(done::countDown, "DeliveryOrderThread");
    OldThreadPoolAdapter old = OldThreadPoolAdapter.create("o", "old", 1, 2, false);
    old.execute(done::countDown, "any", taskContext, new OperationContext());
    assertTrue(done.await(5, TimeUnit.SECONDS));
    RequestContext other = new RequestContext();
    other.setCurrUserId(43L);
    assertEquals(Long.valueOf(43L),
        OldThreadPoolAdapter.create("f", "fixed", 1, 1, true).submit(() -> RequestContext.get().getCurrUserId(), "any", other, null)
            .get(5, TimeUnit.SECONDS));
    // An exception thrown inside a task surfaces from get as an ExecutionException that carries
    // the original cause.
    ExecutionException failed = assertThrows(ExecutionException.class,
        () -> old.submit(() -> Long.parseLong("x"), "any").get(5, TimeUnit.SECONDS));
    assertTrue(failed.getCause() instanceof NumberFormatException);
  }
}
