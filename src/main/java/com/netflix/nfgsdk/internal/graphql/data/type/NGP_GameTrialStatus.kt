package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * Schema enum; a raw value that names no constant reads as UNKNOWN__.
 */
public enum class NGP_GameTrialStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("NGP_GameTrialStatus", listOf())

    public fun knownValues(): Array<NGP_GameTrialStatus> = arrayOf()

    public fun safeValueOf(rawValue: String): NGP_GameTrialStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
