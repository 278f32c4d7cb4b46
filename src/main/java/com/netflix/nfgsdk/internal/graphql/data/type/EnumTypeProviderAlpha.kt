/*
 * Exposes the TwoFieldFragment schema enum type and turns raw strings into its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderAlpha private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val enumType: EnumType
        get() = TwoFieldFragment.type

    /**
     * Scans values() in declaration order; the first rawValue match wins, otherwise UNKNOWN__ is
     * returned.
     */
    fun fromRawValue(`rawValue`: String): TwoFieldFragment = TwoFieldFragment.values().firstOrNull {
            it.rawValue == rawValue } ?: TwoFieldFragment.UNKNOWN__
}
