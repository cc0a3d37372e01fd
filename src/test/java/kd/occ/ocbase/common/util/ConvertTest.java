package kd.occ.ocbase.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class ConvertTest {

  @Test
  public void convertsLooseValues() {
    assertEquals(1234L, Convert.toLong("1,234"));
    assertEquals(0L, Convert.toLong(" "));
    assertEquals(1234.5, Convert.toDouble("$1,234.5"), 0.0);
    assertEquals(0.0, Convert.toDouble("￥"), 0.0);
    assertEquals(new BigDecimal("2.50"), Convert.toBigDecimal("2.50"));
    assertEquals(BigDecimal.ZERO, Convert.toBigDecimal(" "));
    assertEquals("a,b", Convert.toString(new String[] {"a", "b"}));
    assertEquals(Arrays.asList(1L, 2L), Convert.toLongList("1,2"));
    assertArrayEquals(new Long[] {3L, 4L}, Convert.toLongArray(new Object[] {3, "4"}));
    assertNull(Convert.toDate("2026-01-02"));
    assertTrue(Convert.toInstance("java.util.ArrayList") instanceof java.util.ArrayList);
    assertNull(Convert.toClass("no.such.Type"));
    assertEquals(0, Convert.toInt("12.5"));
    assertTrue(Convert.toBoolean((Object) "1"));
    assertTrue(Convert.toBoolean((Object) null));
    assertFalse(Convert.toBoolean("yes"));
  }

  @Test(expected = NumberFormatException.class)
  public void refusesTextThatIsNoNumber() {
    Convert.toFloat("1,234");
  }
}
