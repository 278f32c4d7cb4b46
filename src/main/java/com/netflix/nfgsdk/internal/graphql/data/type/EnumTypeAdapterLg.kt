package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

class EnumTypeAdapterLg private constructor() {
  val `type`: EnumType
    get() = ErrorReason.TYPE

  /**
   * Scans in declaration order; unknown raw values return UNKNOWN rather than throwing.
   */
  fun fromRawValue(rawValue: String): ErrorReason {
    for (value in ErrorReason.values()) {
      if (value.rawValue == rawValue) return value
    }
    return ErrorReason.UNKNOWN
  }
}
