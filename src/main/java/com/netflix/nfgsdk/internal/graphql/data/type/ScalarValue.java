package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ScalarValue {
    UNKNOWN__("UNKNOWN__");

    public static final EnumParserIris Companion = new EnumParserIris(null);

    public static final EnumType type = new EnumType("ScalarValue", Arrays.asList());

    private final String rawValue;

    ScalarValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
