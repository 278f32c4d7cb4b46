package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__.
 */
public enum class ArtworkType(
  public val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  FALLBACK("FALLBACK"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ArtworkType", listOf("DEFAULT", "FALLBACK"))

    public fun knownValues(): Array<ArtworkType> = arrayOf(DEFAULT, FALLBACK)

    public fun safeValueOf(rawValue: String): ArtworkType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
