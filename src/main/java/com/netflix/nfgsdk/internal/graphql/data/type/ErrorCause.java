package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ErrorCause {
    UNKNOWN__("UNKNOWN__");

    public static final EnumParserSage Companion = new EnumParserSage(null);

    public static final EnumType type = new EnumType("ErrorCause", Arrays.asList());

    private final String rawValue;

    ErrorCause(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
