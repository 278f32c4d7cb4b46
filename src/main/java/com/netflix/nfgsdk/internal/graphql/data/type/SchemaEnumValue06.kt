package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__.
 */
public enum class SchemaEnumValue06(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("SchemaEnumValue06", listOf())

    public fun knownValues(): Array<SchemaEnumValue06> = arrayOf()

    public fun safeValueOf(rawValue: String): SchemaEnumValue06 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
