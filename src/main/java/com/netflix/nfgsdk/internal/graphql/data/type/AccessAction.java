package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

import unnamed.ErrorStatus2;
import unnamed.LabelTableTwo;
import unnamed.StringBank;

/**
 * Schema enum. Raw values read from JSON that name no constant map to UNKNOWN__ (through the
 * companion's parser). The action an access denial names; each raw value is the hidden string the
 * access check compares the denial's action with.
 */
public enum AccessAction {
    DENIED(StringBank.resolve(1956)),
    BLOCKED(LabelTableTwo.readText(1957)),
    RESTRICTED(ErrorStatus2.label(1958)),
    UNKNOWN__("UNKNOWN__");

    public static final EnumTypeProviderB0 Companion = new EnumTypeProviderB0(null);

    public static final EnumType type = new EnumType("AccessAction", Arrays.asList(DENIED.rawValue, BLOCKED.rawValue, RESTRICTED.rawValue));

    private final String rawValue;

    AccessAction(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
