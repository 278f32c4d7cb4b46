package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__.
 */
public enum class TypedFragment2(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("TypedFragment2", listOf())

    public fun knownValues(): Array<TypedFragment2> = arrayOf()

    public fun safeValueOf(rawValue: String): TypedFragment2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
