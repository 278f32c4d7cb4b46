/*
 * Maps a raw string to its ErrorReason value and exposes the schema EnumType that ErrorReason
 * carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeAdapterLg private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: EnumType
    get() = ErrorReason.type

  /**
   * Exact, case-sensitive match; unknown strings give UNKNOWN__.
   */
  fun fromRawValue(rawValue: String): ErrorReason {
    for (value in ErrorReason.values()) {
      if (value.rawValue == rawValue) return value
    }
    return ErrorReason.UNKNOWN__
  }
}
