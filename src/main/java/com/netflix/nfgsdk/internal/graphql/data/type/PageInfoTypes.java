package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum PageInfoTypes {
    VISIBLE("VISIBLE"),
    HIDDEN("HIDDEN"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeProviderEcho Companion = new EnumTypeProviderEcho(null);

    public static final EnumType type = new EnumType("PageInfoTypes", Arrays.asList("VISIBLE", "HIDDEN"));

    private final String rawValue;

    PageInfoTypes(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
