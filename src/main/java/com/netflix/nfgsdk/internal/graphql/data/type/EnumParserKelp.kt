/*
 * Turns a raw string into a ProfileIconSize: values() are checked in declaration order, the first
 * case-sensitive rawValue match wins, and anything unmatched becomes UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumParserKelp private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun fromRawValue(rawValue: String): ProfileIconSize {
        for (enum in ProfileIconSize.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return ProfileIconSize.UNKNOWN__
    }
}
