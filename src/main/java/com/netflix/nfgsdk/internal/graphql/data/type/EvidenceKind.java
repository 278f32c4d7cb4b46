package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum EvidenceKind {
    SAME_ACCOUNT("SAME_ACCOUNT"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeAdapterN8 Companion = new EnumTypeAdapterN8(null);

    public static final EnumType type = new EnumType("EvidenceKind", Arrays.asList("SAME_ACCOUNT"));

    private final String rawValue;

    EvidenceKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
