package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum SchemaEnumValue01 {
    UNKNOWN__("UNKNOWN__");

    public static final SchemaEnumParser01 Companion = new SchemaEnumParser01(null);

    public static final EnumType type = new EnumType("SchemaEnumValue01", Arrays.asList());

    private final String rawValue;

    SchemaEnumValue01(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
