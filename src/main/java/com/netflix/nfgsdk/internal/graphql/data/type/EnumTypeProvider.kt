package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProvider private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val enumType: EnumType
        get() = RelationMode.type

    // Falls back to UNKNOWN when no constant has the given raw value.
    fun fromRawValue(rawValue: String): RelationMode {
        // Exact, case-sensitive scan; values() allocates a fresh array on every call, so avoid hot
        // loops.
        return RelationMode.values().firstOrNull { enum -> enum.rawValue == rawValue } ?: RelationMode.UNKNOWN__
    }
}
