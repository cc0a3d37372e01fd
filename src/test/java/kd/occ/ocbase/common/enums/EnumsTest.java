/*
 * Pins the code lookups, labels and parsing of several enums and of ResultCode, including their
 * behaviour on unknown, null or differently cased input. setUp resets the store and makes user 1
 * current.
 */
package kd.occ.ocbase.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.enums.occba.ControlTimeEnum;
import kd.occ.ocbase.common.enums.pos.BillTypeEnum;
import kd.occ.ocbase.common.enums.sysparam.InvSourceFrom;
import kd.occ.ocbase.common.enums.ticket.TicketCategoryEnum;
import kd.occ.ocbase.common.result.ResultCode;
import kd.occ.ocbase.common.status.SaleContractStatusEnum;
import kd.occ.ocbase.common.util.UserRole;

public class EnumsTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  @Test
  public void givesCodesLabelsAndParsesCodes() {
    assertEquals(ControlType.WEAK_CONTROL, ControlType.parse("1"));
    // Parsing matches codes only, not constant names.
    assertNull(ControlType.parse("WEAK_CONTROL"));
    assertEquals("AUDIT", StatusEnum.getName("C"));
    assertTrue(StatusEnum.isAudit("C"));
    // The audit check is case-sensitive, so lower-case "c" fails.
    assertFalse(StatusEnum.isAudit("c"));
    assertEquals("在库", SnStatusEnum.getName("2"));
    // An unknown code has no name, yet getSnStatusEnum maps the same code to ONWAY, so the two
    // lookups treat unknown input differently.
    assertNull(SnStatusEnum.getName("9"));
    assertEquals(SnStatusEnum.ONWAY, SnStatusEnum.getSnStatusEnum("9"));
    // Null gives NO_CONTROL rather than null.
    assertEquals(ControlTimeEnum.NO_CONTROL, ControlTimeEnum.getControlTimeEnum(null));
    assertEquals("金额冻结", AccountUpdateTypeEnum.getName("i"));
    assertEquals(InvSourceFrom.THIRD_PARTY, InvSourceFrom.parseInvSourceFrom("B"));
    // An unrecognised source code falls back to CANG_QIONG instead of null.
    assertEquals(InvSourceFrom.CANG_QIONG, InvSourceFrom.parseInvSourceFrom("X"));
    // This lookup runs from label to code, the reverse of the others.
    assertEquals("1", TicketCategoryEnum.getName("售卖券"));
    assertEquals("2", ItemRangeTypeEnum.getKeyBybtnCode("btn_week"));
    // Two lookups chained: the entrance key gives a dynamic key, which in turn gives the promotion
    // type code.
    assertEquals("PM-029", PromotionEnum.getPromoteTypeDynamickey(PromotionEnum.getDynamickeyByEntrancekey("flex_fullamt")));
    assertNull(PromotionEnum.getPromotionEnum("PM-999"));
    // Four codes, one repeated, yield only two ids in the asserted order.
    assertEquals(Arrays.asList(1041360915058186240L, 1041368005805996032L),
        BillTypeEnum.getBillTypeId(Arrays.asList("F", "Z", "A", "A")));

    assertEquals("isbuyer", UserRole.BUYER.getKey());
    assertEquals("采购员", UserRole.BUYER.getName());
    assertEquals("E", SaleContractStatusEnum.AUDIDPASS.getValue());
    assertEquals("审核通过", SaleContractStatusEnum.AUDIDPASS.getAlias());
    assertEquals("成功", ResultCode.SUCCESS.getMessage());
    // Code "-1" discards the given text and reports a fixed service-error message, while other
    // codes keep the caller's text.
    assertEquals("服务异常,请联系管理员", new ResultCode("-1", "ignored").getMessage());
    assertEquals("no stock", new ResultCode("E01", "no stock").getMessage());
  }
}
