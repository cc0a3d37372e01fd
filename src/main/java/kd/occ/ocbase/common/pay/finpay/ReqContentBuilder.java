/*
 * Builds the JSON request string for a payment service call. Callers set values through the
 * chained setters, then call build(). build() fills defaults and checks the required fields, then
 * AES-encrypts bizContent with encValue. It then signs the parameter map with the RSA merchant
 * private key and adds the result as sign. All values live in mutable fields, so one instance
 * should not be shared across threads while it is being built.
 */
package kd.occ.ocbase.common.pay.finpay;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kd.bos.dataentity.resource.ResManager;
import kd.occ.ocbase.common.pay.finpay.util.CipherAES;
import kd.occ.ocbase.common.pay.finpay.util.CipherRSA;
import kd.occ.ocbase.common.pay.finpay.util.StrUtils;

public class ReqContentBuilder {
    private String version;
    private String merchantNo;
    private String service;
    private String bizContent;
    private String signType;
    private String nonceStr;
    private String timestamp;
    private String encValue;
    private String merchantPrivateKey;

    /**
     * Each required check is only a null check, so an empty string passes. The first missing
     * required field throws a RuntimeException with a localized message, and nothing is encrypted
     * or signed.
     */
    public String build() throws Exception {
        // Defaults are written back into the fields, so a second build() on the same builder
        // reuses the first nonce and timestamp.
        if (version == null) {
            version = "1.0";
        }

        if (merchantNo == null) {
            throw new RuntimeException(ResManager.loadKDString("merchantNo不能为空", "ReqContentBuilder_0", "occ-ocbase-common"));
        }

        if (service == null) {
            throw new RuntimeException(ResManager.loadKDString("service不能为空", "ReqContentBuilder_1", "occ-ocbase-common"));
        }

        if (bizContent == null) {
            throw new RuntimeException(ResManager.loadKDString("bizContent不能为空", "ReqContentBuilder_2", "occ-ocbase-common"));
        }

        // Only the first and last characters are checked: "{}" passes, while " {}" with a leading
        // space, or a JSON array, fails.
        if (!(bizContent.startsWith("{") && bizContent.endsWith("}"))) {
            throw new RuntimeException(ResManager.loadKDString("bizContent必须为json", "ReqContentBuilder_3", "occ-ocbase-common"));
        }

        if (signType == null) {
            signType = "RSA";
        }

        if (nonceStr == null) {
            // A random UUID with its dashes removed gives a 32-character hex nonce.
            nonceStr = UUID.randomUUID().toString().replace("-", "");
        }

        if (timestamp == null) {
            // The default timestamp is milliseconds since the epoch, written as a decimal string.
            timestamp = System.currentTimeMillis() + "";
        }

        if (encValue == null) {
            throw new RuntimeException(ResManager.loadKDString("encKey不能为空", "ReqContentBuilder_4", "occ-ocbase-common"));
        }
        if (merchantPrivateKey == null) {
            throw new RuntimeException(ResManager.loadKDString("merchantPrivateKey不能为空", "ReqContentBuilder_5", "occ-ocbase-common"));
        }

        // The map carries this encrypted text, not the plain bizContent, so the signature covers
        // the ciphertext.
        String encdBizContent = CipherAES.encrypt(bizContent, encValue);

        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("version", version);
        reqMap.put("merchantNo", merchantNo);
        reqMap.put("service", service);
        reqMap.put("bizContent", encdBizContent);
        reqMap.put("signType", signType);
        reqMap.put("nonceStr", nonceStr);
        reqMap.put("timestamp", timestamp);

        // The sign entry is added only after this string is built, so the signature never covers
        // itself.
        String waitSignStr = StrUtils.genKVStr(reqMap);

        String sign = CipherRSA.sign(waitSignStr, merchantPrivateKey);
        reqMap.put("sign", sign);

        // fastjson writes the map as a flat JSON object of string values, sign included.
        return JSON.toJSONString(reqMap);
    }

    public ReqContentBuilder version(String version) {
        this.version = version;
        return this;
    }

    public ReqContentBuilder merchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
        return this;
    }

    public ReqContentBuilder service(String service) {
        this.service = service;
        return this;
    }

    public ReqContentBuilder bizContent(String bizContent) {
        this.bizContent = bizContent;
        return this;
    }

    public ReqContentBuilder signType(String signType) {
        this.signType = signType;
        return this;
    }

    public ReqContentBuilder nonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    public ReqContentBuilder timestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ReqContentBuilder encValue(String encValue) {
        this.encValue = encValue;
        return this;
    }

    public ReqContentBuilder merchantPrivateKey(String merchantPrivateKey) {
        this.merchantPrivateKey = merchantPrivateKey;
        return this;
    }

    /**
     * Builds a request with an empty JSON object as bizContent, leaving version, signType, nonce
     * and timestamp to their defaults, and prints the resulting JSON.
     */
    public static void main(String[] args) throws Exception {
        String str = new ReqContentBuilder()
                .merchantNo("YOUR_MERCHANT_NO")
                .service("test")
                .bizContent("{}")
                .encValue("YOUR_ENC_KEY")
                .merchantPrivateKey("YOUR_MERCHANT_PRIVATE_KEY")
                .build();
        System.out.println(str);
    }
}
