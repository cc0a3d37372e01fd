/*
 * Encrypts and decrypts UTF-8 text with AES-GCM under a 128-bit key derived from a text seed, and
 * returns the encrypted form as Base64. encrypt and decrypt both call getSecretKey, so decryption
 * works only when it is given the same seed that was used to encrypt. The encrypted message
 * carries its own 12-byte IV in front, followed by the ciphertext and the 16-byte authentication
 * tag. Each failure is logged and rethrown as KDBizException with a localized message.
 */
package kd.occ.ocbase.common.pay.finpay.util;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * AES对称加密
 */
public class CipherAES {

    private static final String KEY_ALGORITHM = "AES";
    // 默认的加密算法
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/GCM/NoPadding";

    protected static Log logger = LogFactory.getLog(CipherAES.class);

    /**
     * 数据加密
     */
    public static String encrypt(String content, String seed) {
        try {
            // The cipher is initialised without an IV, so the provider creates a fresh 12-byte IV
            // on each call; it is read back afterwards because decrypt needs it.
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);// 创建密码器
            byte[] byteContent = content.getBytes("utf-8");
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(seed));// 初始化
            byte[] iv = cipher.getIV();
            assert iv.length == 12;
            byte[] encryptData = cipher.doFinal(byteContent);
            assert encryptData.length == byteContent.length + 16;
            // The layout is IV, then ciphertext, then tag. For a 5-byte input the array is 12 + 5
            // + 16 = 33 bytes, which Base64 encodes to 44 characters. The asserts above run only
            // when assertions are enabled, so this size depends on GCM's 16-byte tag.
            byte[] message = new byte[12 + byteContent.length + 16];
            System.arraycopy(iv, 0, message, 0, 12);
            System.arraycopy(encryptData, 0, message, 12, encryptData.length);

            return Base64.getEncoder().encodeToString(message);

        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new KDBizException(String.format(ResManager.loadKDString("数据加密异常:%1$s", "CipherAES_3", "occ-ocbase-common"), e.getMessage()));

        }
    }

    /**
     * 数据解密
     *
     * @param base64Content 待解密内容
     */
    public static String decrypt(String base64Content, String seed) {
        try {
            byte[] content = Base64.getDecoder().decode(base64Content.getBytes("utf-8"));
            // Anything shorter than 28 bytes cannot hold both the IV and the tag, so it is
            // rejected before the cipher sees it.
            if (content.length < 12 + 16) {
                throw new IllegalArgumentException();
            }
            // The first 12 bytes are the IV written by encrypt, and the 128-bit tag length matches
            // the 16 bytes appended there.
            GCMParameterSpec params = new GCMParameterSpec(128, content, 0, 12);
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);// 创建密码器

            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(seed), params);
            // Decrypts from offset 12 onward. GCM checks the trailing tag, so a wrong seed or
            // altered data throws here and ends in KDBizException instead of returning garbage.
            byte[] decryptData = cipher.doFinal(content, 12, content.length - 12);

            return new String(decryptData, "utf-8");

        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new KDBizException(String.format(ResManager.loadKDString("数据解密异常:%1$s", "CipherAES_4", "occ-ocbase-common"), e.getMessage()));
        }
    }

    /**
     * 获取加密数据密钥
     */
    public static SecretKeySpec getSecretKey(String seed) {
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);

            // SHA1PRNG from the SUN provider, when seeded before any output is drawn, produces
            // output that depends only on the seed. The same seed therefore yields the same key in
            // encrypt and in decrypt.
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG", "SUN");
            random.setSeed(seed.getBytes("utf-8"));

            // 128 is the key size in bits.
            kg.init(128, random);
            SecretKey secretKey = kg.generateKey();
            return (new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM));

        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new KDBizException(String.format(ResManager.loadKDString("数据key获取异常:%1$s", "CipherAES_5", "occ-ocbase-common"), e.getMessage()));

        }
    }
}
