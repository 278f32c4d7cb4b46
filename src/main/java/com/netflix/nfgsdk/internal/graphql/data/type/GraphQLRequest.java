package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum GraphQLRequest {
    SOCIAL("SOCIAL"),

    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeProviderZ Companion = new EnumTypeProviderZ(null);

    public static final EnumType type = new EnumType("GraphQLRequest", Arrays.asList("SOCIAL"));

    private final String rawValue;

    GraphQLRequest(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
