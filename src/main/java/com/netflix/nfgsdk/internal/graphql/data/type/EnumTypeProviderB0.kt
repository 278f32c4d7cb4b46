package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderB0 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    // Falls back to UNKNOWN when no constant has the given raw value.
    fun fromRawValue(rawValue: String): AccessAction {
        // Exact, case-sensitive match; values() allocates a new array each call.
        return AccessAction.values().firstOrNull { enum -> enum.rawValue == rawValue } ?: AccessAction.UNKNOWN__
    }
}
