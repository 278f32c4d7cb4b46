package com.netflix.msl.entityauth;

import com.netflix.msl.MslConstants;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.CryptoCache;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;

import unnamed.StringLookupFirst;

/**
 * Utility methods for generating and fixing Netflix ESNs.
 */
public class EsnGenerator {
	/** ESN delimiter. */
    public static final String ESN_DELIMITER = "-";

    /**
     * Joins prefix and ID with exactly one delimiter: "ABC-" and "0A1B" give "ABC-0A1B", and "ABC"
     * with the same ID gives the same result.
     */
    private static String assembleEsn(String identityPrefix, String hexEncodedString) {
        if (identityPrefix.endsWith(ESN_DELIMITER))
            return identityPrefix + hexEncodedString;
        return identityPrefix + ESN_DELIMITER + hexEncodedString;
    }

    /**
     * Returns a hex-encoded SHA-256 hash of the provided ID.
     * 
     * @param id ID to hash.
     * @return Hex-encoded hashed ID.
     */
    private static String createHexEncodedHash(String id) {
    	MessageDigest messageDigest;
    	try {
    		messageDigest = CryptoCache.getMessageDigest("SHA-256");
    	} catch (final NoSuchAlgorithmException e) {
    		throw new MslInternalException(StringLookupFirst.getString(8986));
    	}
    	// SHA-256 gives 32 bytes, so the hashed ID is always 64 upper-case hex characters,
    	// whatever the length of the CDM ID.
    	final byte[] hashData = messageDigest.digest(id.getBytes(MslConstants.DEFAULT_CHARSET));
		return encodeHex(hashData);
    }
    
    /**
     * Returns the hex-encoded string for the provided data.
     * 
     * @param data data to hex encode.
     * @return the hex-encoded string.
     */
    private static String encodeHex(byte[] data) {
        // Upper-cased so hashed and encoded IDs match the case makeEsnSafe gives IDs that are
        // already hex.
        return Hex.encodeHexString(data).toUpperCase();
    }

    /**
     * Returns an ESN that uses the ESN-safe form of the CDM ID as the device
     * identifying portion.
     * 
     * @param identityPrefix the ESN identifying prefix describing the device
     *        type and manufacturer, including any trailing delimiter.
     * @param cdmId the CDM ID.
     * @return the Netflix ESN.
     */
    public static String generateEsnUsingCdmId(String identityPrefix, String cdmId) {
        return assembleEsn(identityPrefix, makeEsnSafe(cdmId));
    }

    /**
     * Returns an ESN that uses the hashed CDM ID as the device identifying
     * portion.
     * 
     * @param identityPrefix the ESN identifying prefix describing the device
     *        type and manufacturer, including any trailing delimiter.
     * @param cdmId the CDM ID.
     * @return the Netflix ESN.
     */
    public static String generateEsnUsingHashedCdmId(String identityPrefix, String cdmId) {
        return assembleEsn(identityPrefix, createHexEncodedHash(cdmId));
    }

    /**
     * Lower-case a-f count as hex because the string is upper-cased first. An empty string returns
     * true.
     */
    private static boolean isAllHexCharacters(String s) {
        String str = s.toUpperCase();

        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);

            if (((c < '0') || (c > '9')) && ((c < 'A') || (c > 'F')))
                return false;
        }
        return true;
    }

    private static boolean isEvenLength(String s) {
        return (s.length() % 2) == 0;
    }

    /**
     * <p>
     * Transform an identity string if required to make it safe to use as an
     * ESN.</p>
     *
     * @param id ID string.
     * @return an ESN safe identity string.
     */
    public static String makeEsnSafe(String id) {
        // A null ID passes through as null rather than failing.
        if (id == null)
            return null;
        
        // If even length and hex-encoded then leave it. Otherwise hex encode
        // it.
        if (isEvenLength(id) && isAllHexCharacters(id)) {
            // An even-length hex ID is kept as is except for case, so "0a1b" becomes "0A1B". An
            // empty ID also passes both checks and returns "".
            return id.toUpperCase();
        }
        // Odd-length or non-hex IDs are hex encoded, e.g. "xyz" becomes "78797A". The result is
        // even-length hex, so a second call returns it unchanged.
        return encodeHex(id.getBytes(Charset.forName("UTF-8")));
    }
}
