/*
 * Maps a raw string to an IdScalar by scanning values() in declaration order for an exact,
 * case-sensitive rawValue match, else returning IdScalar.UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumParserAtlas private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun fromRawValue(rawValue: String): IdScalar {
        for (enum in IdScalar.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return IdScalar.UNKNOWN__
    }
}
