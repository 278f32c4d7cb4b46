package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderZ private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    // Falls back to UNKNOWN when no constant has the given raw value.
    fun fromRawValue(rawValue: String): GraphQLRequest {
        // Exact, case-sensitive match; values() allocates a new array each call.
        return GraphQLRequest.values().firstOrNull { enum -> enum.rawValue == rawValue } ?: GraphQLRequest.UNKNOWN__
    }
}
