package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

class FriendshipEnumTypeAdapter private constructor() {
  val `type`: EnumType
    get() = EnumValueType.TYPE

  /**
   * Exact, case-sensitive match; any raw value not listed falls back to UNKNOWN.
   */
  fun fromRawValue(rawValue: String): EnumValueType {
    for (value in EnumValueType.values()) {
      if (value.rawValue == rawValue) return value
    }
    return EnumValueType.UNKNOWN
  }
}
