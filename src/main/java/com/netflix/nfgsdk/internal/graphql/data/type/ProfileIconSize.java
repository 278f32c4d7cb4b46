package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ProfileIconSize {
    SQUARE_320("SQUARE_320"),
    DEFAULT("DEFAULT"),
    UNKNOWN__("UNKNOWN__");

    public static final ProfileIconSizeCompanion Companion = ProfileIconSizeCompanion.INSTANCE;

    public static final EnumType type = new EnumType("ProfileIconSize", Arrays.asList("SQUARE_320", "DEFAULT"));

    private final String rawValue;

    ProfileIconSize(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
