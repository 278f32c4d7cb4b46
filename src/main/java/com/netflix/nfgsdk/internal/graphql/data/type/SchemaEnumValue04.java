package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum SchemaEnumValue04 {
    UNKNOWN__("UNKNOWN__");

    public static final SchemaEnumParser04 Companion = new SchemaEnumParser04(null);

    public static final EnumType type = new EnumType("SchemaEnumValue04", Arrays.asList());

    private final String rawValue;

    SchemaEnumValue04(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
