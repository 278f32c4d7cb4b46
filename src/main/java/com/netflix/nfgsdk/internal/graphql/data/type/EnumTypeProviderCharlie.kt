package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

class EnumTypeProviderCharlie private constructor() {
    val enumType: EnumType
        get() = OrientationValue.type

    /**
     * Matching is exact and case-sensitive; unmatched values return UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(`rawValue`: String): OrientationValue = OrientationValue.values().firstOrNull {
            it.rawValue == rawValue } ?: OrientationValue.UNKNOWN__
}
