package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderA1 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    // Falls back to UNKNOWN when no constant has the given raw value.
    fun fromRawValue(rawValue: String): ScalarNumber {
        // Exact, case-sensitive match; values() allocates a new array each call.
        return ScalarNumber.values().firstOrNull { enum -> enum.rawValue == rawValue } ?: ScalarNumber.UNKNOWN__
    }
}
