package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Falls back to the unknown entry when no raw value matches.
 */
object EnumLookupCompanion {
    /**
     * Matching is exact and case-sensitive; if raw values repeat, the first declared entry wins.
     */
    fun fromRawValue(rawValue: String): ScalarWrapper = ScalarWrapper.values().firstOrNull{it.rawValue == rawValue}?: ScalarWrapper.UNKNOWN__
}
