package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum EnumValueType {
    HOME_DISCOVERY("HOME_DISCOVERY"),
    PROFILE_GATE_DISCOVERY("PROFILE_GATE_DISCOVERY"),
    UNKNOWN__("UNKNOWN__");

    public static final FriendshipEnumTypeAdapter Companion = new FriendshipEnumTypeAdapter(null);

    public static final EnumType type = new EnumType("EnumValueType", Arrays.asList("HOME_DISCOVERY", "PROFILE_GATE_DISCOVERY"));

    private final String rawValue;

    EnumValueType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
