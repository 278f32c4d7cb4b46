package com.netflix.msl.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.IndexedNames;

public class CryptoUtil {

	/**
	 * The actual key size is only 16 bytes.
	 */
	private static final int WRAPPING_KEY_LENGTH = 16;
	private static final byte[] SALT = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	private static final byte[] INFO = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	
	/**
	 * Derives a key from the concatenation of both inputs using two
	 * HMAC-SHA256 rounds.
	 * Always returns {@link #WRAPPING_KEY_LENGTH} bytes
	 * 
	 * @param xn the first key material.
	 * @param xs the second key material.
	 * @return the derived wrapping key.
	 * @throws InvalidKeyException
	 * @throws NoSuchAlgorithmException
	 */
	public static byte[] deriveWrappingKey(byte[] xn, byte[] xs) throws InvalidKeyException, NoSuchAlgorithmException {
		// The input is xn followed by xs; swapping the arguments yields a different key.
		byte[] key = Arrays.copyOf(xn, xn.length + xs.length);
		System.arraycopy(xs, 0, key, xn.length, xs.length);
		
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(SALT, IndexedNames.lookup(4216)));
		key = mac.doFinal(key);
		// The 32-byte result of the first round becomes the HMAC key for the second round.
		mac.init(new SecretKeySpec(key, IndexedNames.lookup(4216)));
		key = mac.doFinal(INFO);
		
		
		// HMAC-SHA256 output is 32 bytes; only the first 16 are returned.
		return Arrays.copyOf(key, WRAPPING_KEY_LENGTH);
	}
	
}
