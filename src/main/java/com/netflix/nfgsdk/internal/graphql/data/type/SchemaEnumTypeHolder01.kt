package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaEnumTypeHolder01 private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val enumType: EnumType get()  = com.netflix.nfgsdk.internal.graphql.data.type.Orientation.type
    /**
     * Matching is exact and case-sensitive, so any raw value not listed becomes
     * Orientation.UNKNOWN__ instead of an error.
     */
    public fun fromRawValue(rawValue: kotlin.String): com.netflix.nfgsdk.internal.graphql.data.type.Orientation = com.netflix.nfgsdk.internal.graphql.data.type.Orientation.values().find { it.rawValue == rawValue } ?: Orientation.UNKNOWN__
}
