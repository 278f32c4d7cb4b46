/*
 * Exposes the NotNullTypes schema enum type and resolves raw strings to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeProviderDelta private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val enumType: EnumType
        get() = NotNullTypes.type

    /**
     * Returns the first constant whose rawValue equals the argument; with no match, UNKNOWN__.
     */
    fun fromRawValue(`rawValue`: String): NotNullTypes = NotNullTypes.values().firstOrNull {
            it.rawValue == rawValue } ?: NotNullTypes.UNKNOWN__
}
