package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ScalarWrapper {
    ENABLED("ENABLED"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumLookupCompanion Companion = EnumLookupCompanion.INSTANCE;

    public static final EnumType type = new EnumType("ScalarWrapper", Arrays.asList("ENABLED"));

    private final String rawValue;

    ScalarWrapper(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
