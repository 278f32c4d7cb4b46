package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__.
 */
public enum class PrivacySettingScopeEnum(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("PrivacySettingScopeEnum", listOf())

    public fun knownValues(): Array<PrivacySettingScopeEnum> = arrayOf()

    public fun safeValueOf(rawValue: String): PrivacySettingScopeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
