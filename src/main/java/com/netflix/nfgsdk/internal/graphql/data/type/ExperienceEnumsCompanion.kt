package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object ExperienceEnumsCompanion {
    val type: EnumType get() = ExperienceEnums.type

    // Falls back to UNKNOWN__ when no constant has the given raw value.
    fun fromRawValue(rawValue: String): ExperienceEnums {
      // Linear, case-sensitive scan over all constants; the first exact match wins.
      return ExperienceEnums.values().find { it.rawValue == rawValue } ?: ExperienceEnums.UNKNOWN__
    }
  }
