package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum ItemData {
    INSTALL("INSTALL"),
    UPDATE("UPDATE"),
    NONE("NONE"),
    UNKNOWN__("UNKNOWN__");

    public static final ResumeGameAction Companion = ResumeGameAction.INSTANCE;

    public static final EnumType type = new EnumType("ItemData", Arrays.asList("INSTALL", "UPDATE", "NONE"));

    private final String rawValue;

    ItemData(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
