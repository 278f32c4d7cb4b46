package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum PlanTierEnumConstants {
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final PlanTierEnumHolder Companion = new PlanTierEnumHolder(null);

    public static final EnumType type = new EnumType("PlanTierEnumConstants", Arrays.asList("UNKNOWN"));

    private final String rawValue;

    PlanTierEnumConstants(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
