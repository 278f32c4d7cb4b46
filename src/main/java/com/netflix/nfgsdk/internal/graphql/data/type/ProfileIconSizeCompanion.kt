package com.netflix.nfgsdk.internal.graphql.data.type

object ProfileIconSizeCompanion {
    // Falls back to UNKNOWN__ when no constant has the given raw value.
    fun fromRawValue(rawValue: String): ProfileIconSize {
      // Matching is exact and case-sensitive; the first constant in declaration order wins.
      return ProfileIconSize.values().find { it.rawValue == rawValue } ?: ProfileIconSize.UNKNOWN__
    }
  }
