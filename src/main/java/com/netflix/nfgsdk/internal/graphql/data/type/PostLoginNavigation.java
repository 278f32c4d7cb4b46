package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum PostLoginNavigation {
    HOME("HOME"),
    PROFILE_GATE("PROFILE_GATE"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumParserNettle Companion = new EnumParserNettle(null);

    public static final EnumType type = new EnumType("PostLoginNavigation", Arrays.asList("HOME", "PROFILE_GATE"));

    private final String rawValue;

    PostLoginNavigation(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
