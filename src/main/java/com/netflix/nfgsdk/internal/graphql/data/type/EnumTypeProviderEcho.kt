/*
 * Exposes the PageInfoTypes schema enum type and resolves raw strings to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderEcho private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val enumType: EnumType
        get() = PageInfoTypes.type

    /**
     * Walks values() in order and falls back to UNKNOWN__ when no rawValue matches.
     */
    fun fromRawValue(`rawValue`: String): PageInfoTypes = PageInfoTypes.values().firstOrNull {
            it.rawValue == rawValue } ?: PageInfoTypes.UNKNOWN__
}
