/*
 * Checks the payment request path end to end: ReqContentBuilder assembles a request from a
 * serialized ActivityQueryBizReq and signs it with a freshly generated RSA private key. The sent
 * JSON is then parsed back into a string map, and each part is checked with StrUtils, CipherRSA
 * and CipherAES. The test also pins ResponseEnum texts and requires every code to be distinct.
 * TestData.reset(1L) runs before the test.
 */
package kd.occ.ocbase.common.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import kd.bos.exception.KDBizException;
import kd.occ.ocbase.common.TestData;
import kd.occ.ocbase.common.pay.finpay.ActivityQueryBizReq;
import kd.occ.ocbase.common.pay.finpay.ReqContentBuilder;
import kd.occ.ocbase.common.pay.finpay.util.CipherAES;
import kd.occ.ocbase.common.pay.finpay.util.CipherRSA;
import kd.occ.ocbase.common.pay.finpay.util.ResponseEnum;
import kd.occ.ocbase.common.pay.finpay.util.StrUtils;

public class PaymentTest {

  @Before
  public void setUp() {
    TestData.reset(1L);
  }

  @Test
  public void buildsSignsAndEncryptsPaymentRequest() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    // A new 2048-bit key pair is made on each run, so the signature differs every time. Only
    // verification against the matching public key can be asserted.
    generator.initialize(2048);
    KeyPair keys = generator.generateKeyPair();
    // Both keys are handed over as Base64 text of their standard encodings, the string form that
    // the builder and CipherRSA.verify take.
    String privateKey = Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
    String publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    ActivityQueryBizReq biz = new ActivityQueryBizReq();
    biz.setOutMerchantId("M-01");
    biz.setActivityTplId(9L);
    String bizJson = JSON.toJSONString(biz);

    // The timestamp is fixed so the tail of the signed string is predictable. nonceStr is left to
    // the builder, and only its 32-character length is checked.
    String request = new ReqContentBuilder().merchantNo("M-01").service("activity.query").bizContent(bizJson)
        .encValue("enc-seed").merchantPrivateKey(privateKey).timestamp("1700000000000").build();
    Map<String, String> sent = JSON.parseObject(request, new TypeReference<Map<String, String>>() {});
    assertEquals("1.0", sent.get("version"));
    assertEquals("RSA", sent.get("signType"));
    assertEquals(32, sent.get("nonceStr").length());
    // The key=value string rebuilt from the sent map is what verification runs on. The assertion
    // pins its first key, bizContent, and its last two pairs, timestamp then version.
    String signed = StrUtils.genKVStr(sent);
    assertTrue(signed.startsWith("bizContent=") && signed.endsWith("&timestamp=1700000000000&version=1.0"));
    // Verification passes on the rebuilt string and fails once M-01 is changed to M-02 in it, so
    // the merchant number is among the signed pairs.
    assertTrue(CipherRSA.verify(signed, publicKey, sent.get("sign")));
    assertFalse(CipherRSA.verify(signed.replace("M-01", "M-02"), publicKey, sent.get("sign")));
    // bizContent travels AES-encrypted under the encValue seed and must decrypt back to the exact
    // JSON. The round trip of a non-ASCII value checks the character encoding.
    assertEquals(bizJson, CipherAES.decrypt(sent.get("bizContent"), "enc-seed"));
    assertEquals("{\"a\":\"甲\"}", CipherAES.decrypt(CipherAES.encrypt("{\"a\":\"甲\"}", "k2"), "k2"));
    // A wrong seed must surface as KDBizException rather than yield some other text.
    assertThrows(KDBizException.class, () -> CipherAES.decrypt(sent.get("bizContent"), "other-seed"));
    // With no key or encValue set, the builder still rejects a bizContent that is a JSON array,
    // with the message asserted below.
    RuntimeException refused = assertThrows(RuntimeException.class,
        () -> new ReqContentBuilder().merchantNo("M-01").service("s").bizContent("[1]").build());
    assertEquals("bizContent必须为json", refused.getMessage());

    assertEquals("KP3002", ResponseEnum.MERCHANT_SIGN_ERROR.getCode());
    assertEquals("商户签名错误", ResponseEnum.MERCHANT_SIGN_ERROR.getMsg());
    assertEquals("订单不存在，订单号[SO-1]", String.format(ResponseEnum.ORDER_NO_EXIST.getMsg(), "SO-1"));
    // The distinct count of codes must equal the number of constants, so no two ResponseEnum
    // values share a code.
    assertEquals(ResponseEnum.values().length,
        Arrays.stream(ResponseEnum.values()).map(ResponseEnum::getCode).distinct().count());
  }
}
