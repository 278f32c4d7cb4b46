package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ExperienceEnums {
    ON_CELLULAR_AND_WIFI("ON_CELLULAR_AND_WIFI"),
    OFFLINE("OFFLINE"),
    ON_WIFI("ON_WIFI"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final ExperienceEnumsCompanion Companion = ExperienceEnumsCompanion.INSTANCE;

    public static final EnumType type = new EnumType("ExperienceEnums", Arrays.asList("ON_CELLULAR_AND_WIFI", "OFFLINE", "ON_WIFI", "UNKNOWN"));

    private final String rawValue;

    ExperienceEnums(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
