/*
 * Exercises QueryUtil against the in-memory store that TestData.reset clears before each test.
 * Units, materials, multi-unit rows and a unit conversion are saved first, then each query helper
 * is checked for result shape, null handling, ordering and paging. Every assertion depends on the
 * rows saved at the start, so adding rows there changes the counts and page contents checked
 * below.
 */
package kd.occ.ocbase.common.util;

import static kd.occ.ocbase.common.TestData.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.occ.ocbase.common.TestData;

public class QueryUtilTest {

  @Before
  public void setUp() {
    // Clears the saved rows so that ids and counts start fresh for each test; the argument sets
    // the current user id.
    TestData.reset(1L);
  }

  @Test
  public void queriesAndReshapesRows() {
    DynamicObject kg = save("bd_measureunits", "number", "kg");
    DynamicObject g = save("bd_measureunits", "number", "g");
    DynamicObject box = save("bd_measureunits", "number", "box");
    DynamicObject m1 = save("bd_material", "number", "M1", "baseunit", kg, "price", new BigDecimal("2.345"));
    DynamicObject m2 = save("bd_material", "number", "M2", "baseunit", box, "price", new BigDecimal("1.5"));
    save("bd_multimeasureunit", "materialid", m1, "measureunitid", kg);
    save("bd_multimeasureunit", "materialid", m1, "measureunitid", g);
    save("bd_measureunitconv", "srcmuid", kg, "desmuid", g);

    // M1 has two multi-measure rows (kg and g), so both units come back; M2 has none, and only its
    // base unit box is expected.
    assertEquals(new HashSet<>(Arrays.asList(kg.getPkValue(), g.getPkValue())),
        QueryUtil.queryMaterialAllUnit(m1.getPkValue()));
    assertEquals(Collections.singleton(box.getPkValue()), QueryUtil.queryMaterialAllUnit(m2.getPkValue()));
    // A null material id yields null, not an empty set.
    assertNull(QueryUtil.queryMaterialAllUnit(null));
    // With kg as the given unit and "1", only g is expected, matching the single kg to g
    // conversion saved above; unit 0 gives an empty list rather than null.
    assertEquals(Collections.singletonList(g.getPkValue()),
        QueryUtil.getAssistMUListResult((Long) m1.getPkValue(), (Long) kg.getPkValue(), "1"));
    assertTrue(QueryUtil.getAssistMUListResult((Long) m1.getPkValue(), 0L, "1").isEmpty());

    // Sorting by number descending with a limit of 1 keeps only M2.
    assertEquals(Collections.singletonList("M2"), QueryUtil.querySingleCol("bd_material", "number", null, "number desc", 1));
    // The dotted field baseunit.number comes back under the camel-cased key baseunitNumber; row 1
    // in number order is M2, whose base unit is box.
    List<Map<String, Object>> rows = QueryUtil.queryCamelColsList("bd_material",
        new String[] {"number", "baseunit.number"}, null, "number");
    assertEquals("box", rows.get(1).get("baseunitNumber"));

    // Page 1 of size 1: count is the total of 2 matching rows while list holds only M1, with the
    // stored 2.345 expected back as the double 2.35.
    Map<String, Object> page = QueryUtil.queryColsList("bd_material", new String[] {"number", "price"}, null, "number", 1, 1);
    assertEquals(2, page.get("count"));
    assertEquals(Collections.singletonList(mapOf("number", "M1", "price", 2.35)), page.get("list"));
    // Page 2 of size 1 returns the second row, M2, so pages are numbered from 1.
    page = QueryUtil.queryColsList("bd_material", new String[] {"number"}, null, "number", 2, 1);
    assertEquals(Collections.singletonList(mapOf("number", "M2")), page.get("list"));

    // The map is keyed by primary key, and the loaded objects resolve the reference path
    // baseunit.number.
    Map<Object, DynamicObject> loaded = QueryUtil.loadMap(new Object[] {m1.getPkValue(), m2.getPkValue()}, "bd_material");
    assertEquals("kg", loaded.get(m1.getPkValue()).getString("baseunit.number"));
    assertEquals("M2", QueryUtil.loadSingle("bd_material", QueryUtil.getIdFilter(m2.getPkValue()).toArray()).getString("number"));
  }

  /**
   * Pairs alternating arguments into a HashMap; an odd count throws at kv[i + 1], and a non-String
   * key fails the cast.
   */
  private static Map<String, Object> mapOf(Object... kv) {
    Map<String, Object> map = new java.util.HashMap<>();
    for (int i = 0; i < kv.length; i += 2) {
      map.put((String) kv[i], kv[i + 1]);
    }
    return map;
  }
}
