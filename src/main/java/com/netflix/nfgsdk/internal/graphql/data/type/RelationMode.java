package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum RelationMode {
    BLOCKED("BLOCKED"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeProvider Companion = new EnumTypeProvider(null);

    public static final EnumType type = new EnumType("RelationMode", Arrays.asList("BLOCKED"));

    private final String rawValue;

    RelationMode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
