/*
 * Converts a raw string to a ScalarValue by walking values() in order and returning the first
 * exact rawValue match, otherwise ScalarValue.UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumParserIris private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun fromRawValue(rawValue: String): ScalarValue {
        for (enum in ScalarValue.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return ScalarValue.UNKNOWN__
    }
}
