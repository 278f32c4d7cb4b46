/*
 * Exposes the OrientationValue schema enum type and resolves raw strings to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderCharlie private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    /**
     * Reads OrientationValue.type on every access; nothing is stored here.
     */
    val enumType: EnumType
        get() = OrientationValue.type

    /**
     * Linear search with exact equality on rawValue, else UNKNOWN__.
     */
    fun fromRawValue(`rawValue`: String): OrientationValue = OrientationValue.values().firstOrNull {
            it.rawValue == rawValue } ?: OrientationValue.UNKNOWN__
}
