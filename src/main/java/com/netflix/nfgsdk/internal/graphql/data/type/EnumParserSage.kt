package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumParserSage private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exact match on rawValue; no match, including empty input, returns UNRECOGNIZED rather than
     * throwing.
     */
    public fun fromRawValue(rawValue: String): ItemKind {
        for (enum in ItemKind.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return ItemKind.UNKNOWN__
    }
}
