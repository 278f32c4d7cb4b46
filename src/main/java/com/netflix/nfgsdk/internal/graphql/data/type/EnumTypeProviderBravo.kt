/*
 * Exposes the ErrorReason2 schema enum type and resolves raw strings to ErrorReason2 constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderBravo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val enumType: EnumType
        get() = ErrorReason2.type

    /**
     * Unrecognized strings fall back to UNKNOWN__, so the result is never null.
     */
    fun fromRawValue(`rawValue`: String): ErrorReason2 = ErrorReason2.values().firstOrNull {
            it.rawValue == rawValue } ?: ErrorReason2.UNKNOWN__
}
