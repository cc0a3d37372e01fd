/*
 * Signs data with an RSA private key and verifies signatures with the matching public key, using
 * SHA256withRSA. The byte-array overloads do the work. The String overloads convert text to UTF-8
 * and Base64-decode keys and signatures before delegating, and sign(String, String) Base64-encodes
 * its result. Keys arrive as encoded bytes, PKCS#8 for private keys and X.509 for public keys, and
 * the two private converters rebuild them into key objects. Failures inside the byte-array methods
 * come out as ServiceException.
 */
package kd.occ.ocbase.common.pay.finpay.util;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import kd.bos.dataentity.resource.ResManager;
import kd.occ.ocbase.common.pay.exception.ServiceException;

/**
 * RSA非对称加密
 */
public class CipherRSA {
	public static final String PUBLIC_KEY = "RSAPublicKey";
	public static final String PRIVATE_KEY = "RSAPrivateKey";

	/**
	 * 加密算法RSA
	 */
	private static final String KEY_ALGORITHM = "RSA";
	// 签名算法
	private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

	/***
	 * 将私钥byte转换为PrivateKey
	 * 
	 * @param privateKey
	 * @return
	 * @throws InvalidKeySpecException
	 */
	@SuppressWarnings("restriction")
	private static PrivateKey convertPrivateKey(byte[] privateKey) throws InvalidKeySpecException {
		try {
			// Expects DER-encoded PKCS#8 bytes. Malformed bytes make generatePrivate throw
			// InvalidKeySpecException, which is declared rather than caught here, and sign wraps
			// it.
			PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			return keyFactory.generatePrivate(pkcs8KeySpec);
		} catch (NoSuchAlgorithmException e) {
			throw new ServiceException(ResManager.loadKDString("将私钥byte转换为PrivateKey异常 :", "CipherRSA_0", "occ-ocbase-common"),
					e);
		}
	}

	/***
	 * 将公钥byte转换为PublicKey
	 * 
	 * @param publicKey
	 * @return
	 * @throws InvalidKeySpecException
	 */
	@SuppressWarnings("restriction")
	private static PublicKey convertPublicKey(byte[] publicKey) throws InvalidKeySpecException {
		try {
			// Expects DER-encoded X.509 SubjectPublicKeyInfo bytes. A bad encoding throws
			// InvalidKeySpecException up to verify, which wraps it.
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKey);
			KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
			return keyFactory.generatePublic(keySpec);
		} catch (NoSuchAlgorithmException e) {
			throw new ServiceException(ResManager.loadKDString("将公钥byte转换为PublicKey异常 :", "CipherRSA_1", "occ-ocbase-common"),
					e);
		}
	}

	/**
	 * 用私钥对信息生成数字签名
	 *
	 * @param data
	 *            待签名的数据
	 * @param privateKey
	 *            私钥
	 * @return 数字签名
	 */
	@SuppressWarnings("restriction")
	static public byte[] sign(byte[] data, byte[] privateKey) {
		try {
			// Any failure in this block, such as bad key bytes or a signing error, is caught below
			// and rethrown as ServiceException with the cause attached.
			PrivateKey privateK = convertPrivateKey(privateKey);
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			signature.initSign(privateK);
			signature.update(data);
			return signature.sign();
		} catch (Exception e) {
			throw new ServiceException(ResManager.loadKDString("用私钥对信息生成数字签名异常 :", "CipherRSA_2", "occ-ocbase-common"), e);
		}
	}

	/**
	 * 用私钥对信息生成数字签名
	 *
	 * @param data
	 *            待签名的数据
	 * @param privateKey
	 *            私钥
	 * @return 数字签名
	 */
	@SuppressWarnings("restriction")
	static public String sign(String data, String privateKey) {
		try {
			// If privateKey is not valid Base64, the decoder throws IllegalArgumentException. This
			// catch does not cover that exception, so it reaches the caller unchanged; the inner
			// sign handles everything after decoding.
			return Base64.getEncoder().encodeToString(sign(data.getBytes("utf-8"), Base64.getDecoder().decode(privateKey)));
		} catch (UnsupportedEncodingException e) {
			throw new ServiceException(ResManager.loadKDString("生成数字签名异常 :", "CipherRSA_3", "occ-ocbase-common"), e);
		}
	}

	/**
	 * 校验数字签名
	 *
	 * @param data
	 *            原始数据
	 * @param publicKey
	 *            公钥
	 * @param sign
	 *            数字签名
	 * @return 校验成功返回true 失败返回false
	 */
	@SuppressWarnings("restriction")
	static public boolean verify(byte[] data, byte[] publicKey, byte[] sign) {
		try {
			PublicKey publicK = convertPublicKey(publicKey);
			Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
			// The signature object must be initialised with the public key before update; verify
			// then hashes the same bytes with SHA-256 and checks them against sign.
			signature.initVerify(publicK);
			signature.update(data);
			// Returns false for a signature that does not match. Errors that the provider raises
			// by throwing are wrapped below instead.
			return signature.verify(sign);
		} catch (Exception e) {
			throw new ServiceException(ResManager.loadKDString("校验数字签名异常 :", "CipherRSA_4", "occ-ocbase-common"), e);
		}
	}

	/**
	 * 校验数字签名
	 *
	 * @param data
	 *            原始数据
	 * @param publicKey
	 *            公钥
	 * @param sign
	 *            数字签名
	 * @return 校验成功返回true 失败返回false
	 */
	static public boolean verify(String data, String publicKey, String sign) {
		try {
			// Data is encoded as UTF-8, so this returns true only if the signer signed the UTF-8
			// bytes of the same string.
			return verify(data.getBytes("utf-8"), Base64.getDecoder().decode(publicKey), Base64.getDecoder().decode(sign));
		} catch (UnsupportedEncodingException e) {
		}
		// Reached only when UTF-8 encoding fails. ServiceException from the byte-array verify and
		// Base64 decoding errors are not caught here and propagate to the caller.
		return false;
	}

}
