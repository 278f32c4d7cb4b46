/*
 * Returns the RawValueEnum whose raw value matches, or UNKNOWN__ otherwise.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object EnumValueLookup {
    fun fromRawValue(rawValue: String): RawValueEnum = RawValueEnum.values().firstOrNull{it.rawValue == rawValue}?: RawValueEnum.UNKNOWN__
}
