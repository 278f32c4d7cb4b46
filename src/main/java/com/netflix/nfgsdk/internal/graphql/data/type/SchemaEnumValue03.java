package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum SchemaEnumValue03 {
    UNKNOWN__("UNKNOWN__");

    public static final SchemaEnumParser03 Companion = new SchemaEnumParser03(null);

    public static final EnumType type = new EnumType("SchemaEnumValue03", Arrays.asList());

    private final String rawValue;

    SchemaEnumValue03(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
