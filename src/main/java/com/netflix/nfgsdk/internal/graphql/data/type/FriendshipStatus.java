package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser).
 */
public enum FriendshipStatus {
    SAME_ACCOUNT("SAME_ACCOUNT"),
    CONNECTED("CONNECTED"),
    INVITE_RECEIVED("INVITE_RECEIVED"),
    INVITE_SENT("INVITE_SENT"),
    NOT_CONNECTED("NOT_CONNECTED"),
    UNKNOWN__("UNKNOWN__");

    public static final EnumLookupAlpha Companion = new EnumLookupAlpha(null);

    public static final EnumType type = new EnumType("FriendshipStatus", Arrays.asList("SAME_ACCOUNT", "CONNECTED", "INVITE_RECEIVED", "INVITE_SENT", "NOT_CONNECTED"));

    private final String rawValue;

    FriendshipStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
