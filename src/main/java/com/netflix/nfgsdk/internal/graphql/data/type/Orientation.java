package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum Orientation {
    UNKNOWN__("UNKNOWN__");

    public static final SchemaEnumTypeHolder01 Companion = new SchemaEnumTypeHolder01(null);

    public static final EnumType type = new EnumType("Orientation", Arrays.asList());

    private final String rawValue;

    Orientation(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
