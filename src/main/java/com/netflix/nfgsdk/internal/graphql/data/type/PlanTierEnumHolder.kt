/*
 * Exposes the EnumType held by PlanTierEnumConstants and turns raw strings into its entries; the
 * holder keeps no state of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class PlanTierEnumHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getEnumType(): EnumType {
            return PlanTierEnumConstants.type
        }

        /**
         * Checks values() in declaration order and returns the first exact, case-sensitive
         * rawValue match; any string with no match falls back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): PlanTierEnumConstants {
            return PlanTierEnumConstants.values().firstOrNull { it.rawValue == rawValue } ?:
                    PlanTierEnumConstants.UNKNOWN__
        }

}
