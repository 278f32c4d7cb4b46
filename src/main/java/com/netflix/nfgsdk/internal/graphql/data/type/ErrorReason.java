package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ErrorReason {
    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeAdapterLg Companion = new EnumTypeAdapterLg(null);

    public static final EnumType type = new EnumType("ErrorReason", Arrays.asList());

    private final String rawValue;

    ErrorReason(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
