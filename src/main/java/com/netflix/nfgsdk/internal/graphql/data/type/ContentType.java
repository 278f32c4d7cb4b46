package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ContentType {
    ONLINE("ONLINE"),
    UNKNOWN__("UNKNOWN__");

    public static final ContentTypeProvider Companion = new ContentTypeProvider(null);

    public static final EnumType type = new EnumType("ContentType", Arrays.asList("ONLINE"));

    private final String rawValue;

    ContentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
