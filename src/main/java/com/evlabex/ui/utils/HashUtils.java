package com.evlabex.ui.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Encapsulation of hash method.
 */
public class HashUtils {

	/**
	 * MD5加密方法
	 * @param text
	 * @return 小写MD5
	 */
	public static String md5Hex(String text) {
		try {
			// null is hashed as "", so null and "" give the same digest.
			text = text == null ? "" : text;
			String result = hashHex(text, "MD5");
			// toHexString returns uppercase, so MD5 is lowercased here, while sha1Hex stays
			// uppercase.
			return result.toLowerCase();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Hash method
	 * @param text
	 * @param name
	 * @return
	 * @throws NoSuchAlgorithmException
	 */
	private static String hashHex(String text, String name) throws NoSuchAlgorithmException {
		// getBytes() uses the platform default charset, so hashes of non-ASCII text depend on it.
		byte[] digest = digestBytes(text.getBytes(), name);
		return toHexString(digest);
	}
	
	/**
	 * Change the decimal value to HEX 
	 * @param bytes
	 * @return
	 */
	private static String toHexString(byte[] bytes) {
		StringBuffer sb = new StringBuffer(bytes.length << 1);
		for (int i = 0; i < bytes.length; i++) {
			// Masking stops sign extension: byte -1 becomes "ff", not "ffffffff".
			int byteValue = bytes[i] & 0xFF;
			String hexValue = Integer.toHexString(byteValue);
			// Pads to two digits per byte, e.g. 0x0a gives "0a", so the length is always twice the
			// digest length.
			if (hexValue.length() == 1) {
				hexValue = "0" + hexValue;
			}
			sb.append(hexValue);
		}
		return sb.toString().toUpperCase();
	}
	
	/**
	 * Message digest bytes.
	 * @param bytes
	 * @param name
	 * @return
	 * @throws NoSuchAlgorithmException
	 */
	private static byte[] digestBytes(byte[] bytes, String name) throws NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance(name);
        digest.reset();
        digest.update(bytes);
        return digest.digest();
	}

	/**
	 * SHA1加密方法
	 * @param text
	 * @return 大写SHA1
	 */
	public static String sha1Hex(String text) {
		try {
			text = text == null ? "" : text;
			// "SHA" is the standard alias for SHA-1.
			return hashHex(text, "SHA");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}

	
}
