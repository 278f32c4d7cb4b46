/*
 * Declares a token-reading contract over Jackson tokens, with factories that pick a JSON or CBOR
 * adapter by encoder format and reject any other format with MslEncoderException. Callers get an
 * adapter from create, read tokens through it, then close it, for example with try-with-resources.
 */
package com.netflix.msl.io;

import com.fasterxml.jackson.core.JsonToken;

import java.io.InputStream;

import unnamed.MessageStrings;
import unnamed.StringTableB;

/**
 * Adapter around a Jackson JSON/CBOR parser.
 */
public interface MslParserAdapter extends AutoCloseable
{
    /**
     * Equals Integer.MIN_VALUE, which no non-negative length can equal.
     */
    public static final int INVALID_EXPECTED_LENGTH = Integer.MIN_VALUE;

	/**
	 * The format is compared through the constants' equals, so a null format matches neither
	 * branch and reaches the exception.
	 */
	public static MslParserAdapter create(final InputStream input, final MslEncoderFormat format) throws MslEncoderException
    {
        if (MslEncoderFormat.JSON.equals(format)) {
            return new JsonParserAdapter(input);
        } else if (MslEncoderFormat.CBOR.equals(format)) {
            return new CborParserAdapter(input);
        } else {
            throw new MslEncoderException("Unsupported encoder format: " + format + MessageStrings.lookup(1918));
        }
    }



    /**
     * Makes the same format choice as the stream factory, but over an in-memory byte array.
     */
    public static MslParserAdapter create(final byte[] data, final MslEncoderFormat format) throws MslEncoderException
    {
        if (MslEncoderFormat.JSON.equals(format)) {
            return new JsonParserAdapter(data);
        } else if (MslEncoderFormat.CBOR.equals(format)) {
            return new CborParserAdapter(data);
        } else {
            throw new MslEncoderException("Unsupported encoder format: " + format + StringTableB.lookup(1918));
        }
    }


    /**
     * Narrows AutoCloseable's throws Exception, so callers only handle MslEncoderParseException.
     */
    @Override
    void close() throws MslEncoderParseException;

	void ensureArrayStartToken() throws MslEncoderParseException;

	void ensureObjectStartToken() throws MslEncoderParseException;

	void ensureEncodingStart() throws MslEncoderParseException;

	JsonToken nextToken() throws MslEncoderParseException;

	String getCurrentName() throws MslEncoderParseException;

	int getTextLength() throws MslEncoderParseException;

	int getExpectedLength();

	Object parsePrimitiveToken() throws MslEncoderParseException;

	String getContextSnippet();

	JsonToken currentToken();
}
