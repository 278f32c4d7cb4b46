package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum SsoTokenNotRenewedReason {
    UNKNOWN__("UNKNOWN__");

    public static final RawValueEnumAlphaCompanion Companion = new RawValueEnumAlphaCompanion(null);

    public static final EnumType type = new EnumType("SsoTokenNotRenewedReason", Arrays.asList());

    private final String rawValue;

    SsoTokenNotRenewedReason(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
