package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum SchemaEnumValue02 {
    PREFERRED("PREFERRED"),
    ALTERNATE("ALTERNATE"),
    UNKNOWN__("UNKNOWN__");

    public static final SchemaEnumParser02 Companion = new SchemaEnumParser02(null);

    public static final EnumType type = new EnumType("SchemaEnumValue02", Arrays.asList("PREFERRED", "ALTERNATE"));

    private final String rawValue;

    SchemaEnumValue02(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
