package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum B0Value {
    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeProviderB0 Companion = new EnumTypeProviderB0(null);

    public static final EnumType type = new EnumType("B0Value", Arrays.asList());

    private final String rawValue;

    B0Value(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
