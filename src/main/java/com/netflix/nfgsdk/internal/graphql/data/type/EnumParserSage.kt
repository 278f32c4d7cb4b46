/*
 * Resolves a raw string to an ErrorCause by linear scan of values(), returning the first exact
 * rawValue match or ErrorCause.UNKNOWN__ when none matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumParserSage private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun fromRawValue(rawValue: String): ErrorCause {
        for (enum in ErrorCause.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return ErrorCause.UNKNOWN__
    }
}
