package com.netflix.nfgsdk.internal.graphql.data.type

object ResumeGameAction {
    // Falls back to UNKNOWN__ when no constant has the given raw value.
    fun fromRawValue(rawValue: String): ItemData {
      // Parses into ItemData constants by exact match, first in declaration order wins.
      return ItemData.values().find { it.rawValue == rawValue } ?: ItemData.UNKNOWN__
    }
  }
