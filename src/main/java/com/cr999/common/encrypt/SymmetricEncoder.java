package com.cr999.common.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES对称解密
 * 
 * 
 */
public class SymmetricEncoder {

	/**
	 * Decodes Base64 text made by AES/ECB/PKCS5Padding with the SHA-256 of the
	 * salt as key; a value that cannot be decoded throws an unchecked exception.
	 */
	public static String AESDncode(String salt, String content) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest
					.getInstance("SHA-256").digest(
							salt.getBytes(StandardCharsets.UTF_8)), "AES"));
			return new String(cipher.doFinal(Base64.getDecoder().decode(
					content)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
