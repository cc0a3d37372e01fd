/*
 * Pins the lenient conversions of Convert, BigDecimalUtil and TransformUtil, that is, what each
 * returns for text with separators, currency signs, blanks, nulls or bad input. Most assertions
 * are one-line value checks. One block saves a channel so that TransformUtil.buildIndexs can be
 * read against a real DataSet row layout.
 */
package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.DataType;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.occ.ocbase.common.TestData;

public class ConvertTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  @Test
  public void convertsLooseValues() {
    // Thousands separators are stripped and blank text gives 0. For doubles a currency sign is
    // dropped, and a lone sign gives 0.0.
    assertEquals(1234L, Convert.toLong("1,234"));
    assertEquals(0L, Convert.toLong(" "));
    assertEquals(1234.5, Convert.toDouble("$1,234.5"), 0.0);
    assertEquals(0.0, Convert.toDouble("￥"), 0.0);
    assertEquals(new BigDecimal("2.50"), Convert.toBigDecimal("2.50"));
    assertEquals(BigDecimal.ZERO, Convert.toBigDecimal(" "));
    // Arrays join with commas, and comma text splits into longs. Integer and String elements both
    // convert to Long.
    assertEquals("a,b", Convert.toString(new String[] {"a", "b"}));
    assertEquals(Arrays.asList(1L, 2L), Convert.toLongList("1,2"));
    assertArrayEquals(new Long[] {3L, 4L}, Convert.toLongArray(new Object[] {3, "4"}));
    // Date-only text gives null, while the full date-time form in the next test parses.
    assertNull(Convert.toDate("2026-01-02"));
    assertTrue(Convert.toInstance("java.util.ArrayList") instanceof java.util.ArrayList);
    assertNull(Convert.toClass("no.such.Type"));
    // A decimal string gives 0 as an int rather than 12.
    assertEquals(0, Convert.toInt("12.5"));
    assertTrue(Convert.toBoolean((Object) "1"));
    // null and "1" both convert to true, while "yes" is false.
    assertTrue(Convert.toBoolean((Object) null));
    assertFalse(Convert.toBoolean("yes"));

    // BigDecimalUtil reads exponent notation, but grouped text such as 1,000 becomes zero, unlike
    // Convert.toLong.
    assertEquals(new BigDecimal("1E-7"), BigDecimalUtil.toBigDecimal("1E-7"));
    assertEquals(BigDecimal.ZERO, BigDecimalUtil.toBigDecimal("1,000"));
    // One null operand counts as zero (null − 5 = −5), two nulls give null, and division by zero
    // returns null instead of throwing.
    assertEquals(new BigDecimal("-5"), BigDecimalUtil.subtractObject(null, 5));
    assertNull(BigDecimalUtil.addObject(null, null));
    assertNull(BigDecimalUtil.divideObject(1, "0", 2));
    // Worked scales: 1/3 at scale 2 is 0.33, and 2.345 × 1 at scale 2 is 2.34, while the
    // one-argument setScale turns 2.345 into 2.35.
    assertEquals(new BigDecimal("0.33"), BigDecimalUtil.divideObject(1, 3L, 2));
    assertEquals(new BigDecimal("2.34"), BigDecimalUtil.multiplyObject("2.345", 1, 2));
    assertEquals(new BigDecimal("2.35"), BigDecimalUtil.setScale((Object) "2.345"));
    // With scale 2, 1.239 becomes 1.23. With mode "1", 1.25 at scale 1 becomes 1.2, and mode "9"
    // throws NullPointerException.
    assertEquals(new BigDecimal("1.23"), BigDecimalUtil.setScale(new BigDecimal("1.239"), 2));
    assertEquals(new BigDecimal("1.2"), BigDecimalUtil.setScale(new BigDecimal("1.25"), 1, "1"));
    // The plain string depends on the input type: an Integer prints 5, a Long prints 5.00.
    assertEquals("5", BigDecimalUtil.getPlainString(5));
    assertEquals("5.00", BigDecimalUtil.getPlainString(5L));
    // min skips null arguments.
    assertEquals(BigDecimal.ONE, BigDecimalUtil.min(new BigDecimal("3"), null, BigDecimal.ONE));
    assertThrows(NullPointerException.class, () -> BigDecimalUtil.setScale(BigDecimal.ONE, 2, "9"));

    TestData.save("ocdbd_channel", "number", "C1", "name", "North");
    // The query's columns are id, number, name, so name sits at 2 and id at 0 whatever order the
    // keys are asked in.
    try (DataSet rows = QueryServiceHelper.queryDataSet("t", "ocdbd_channel", "id,number,name", null, null)) {
      Map<String, Integer> indexs = TransformUtil.buildIndexs(rows.getRowMeta(), Arrays.asList("name", "id"));
      assertEquals(Integer.valueOf(2), indexs.get("name"));
      assertEquals(Integer.valueOf(0), indexs.get("id"));
    }
    // getDefVal converts text by DataType, and blank BigDecimal text gives zero. With no value, a
    // boolean type gives null.
    assertEquals(12L, TransformUtil.getDefVal(DataType.LongType, "12"));
    assertEquals(BigDecimal.ZERO, TransformUtil.getDefVal(DataType.BigDecimalType, " "));
    assertNull(TransformUtil.getDefVal(DataType.BooleanType));
  }

  @Test
  public void toDateParsesDateTimeText() {
    assertEquals(new java.util.GregorianCalendar(2024, 0, 2, 3, 4, 5).getTime(), Convert.toDate("2024-01-02 03:04:05"));
  }

  @Test(expected = NumberFormatException.class)
  public void refusesTextThatIsNoNumber() {
    Convert.toFloat("1,234");
  }
}
