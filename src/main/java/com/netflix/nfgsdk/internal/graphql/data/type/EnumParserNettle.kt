package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumParserNettle private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * First exact rawValue match wins; unmatched or empty input falls back to
     * PostLoginNavigation.UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): PostLoginNavigation {
        for (enum in PostLoginNavigation.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return PostLoginNavigation.UNKNOWN__
    }
}
