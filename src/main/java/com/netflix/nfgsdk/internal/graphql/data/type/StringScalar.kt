package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__.
 */
public enum class StringScalar(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("StringScalar", listOf())

    public fun knownValues(): Array<StringScalar> = arrayOf()

    public fun safeValueOf(rawValue: String): StringScalar = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
