/*
 * Exposes the EnumType held by ConsentEnumConstants and turns raw strings into its entries; the
 * holder keeps no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class ConsentEnumHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getEnumType(): EnumType {
            return ConsentEnumConstants.type
        }

        /**
         * Scans values() in declaration order and returns the first exact, case-sensitive rawValue
         * match; an unmatched string yields UNKNOWN__ rather than throwing.
         */
        fun fromRawValue(rawValue: String): ConsentEnumConstants {
            return ConsentEnumConstants.values().firstOrNull { it.rawValue == rawValue } ?:
                    ConsentEnumConstants.UNKNOWN__
        }

}
