/*
 * Converts between byte arrays and Base64 text in which the "=" padding character is replaced by
 * another character.
 */
package com.netflix.msl.util;

import javax.xml.bind.DatatypeConverter;

import unnamed.StringTableB;

/**
 * Base64 encoding with the padding character substituted.
 */
public class Base64Util {

    public static byte[] platformUrlDecode(String source) {
        // Periods are turned back into "=" padding before standard Base64 parsing.
        String decodedSource = source.replaceAll("\\.", "=");
        return DatatypeConverter.parseBase64Binary(decodedSource);
    }


    public static String platformUrlEncode(byte[] source) {
        String base = DatatypeConverter.printBase64Binary(source);
        return base.replaceAll("=", StringTableB.lookup(1918));
    }

}
