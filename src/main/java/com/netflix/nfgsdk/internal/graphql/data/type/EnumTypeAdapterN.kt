package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeAdapterN private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  /**
   * Exact, case-sensitive match; unrecognised raw values map to UNKNOWN instead of failing.
   */
  fun fromRawValue(rawValue: String): EnumValueTypeO {
    for (value in EnumValueTypeO.values()) {
      if (value.rawValue == rawValue) return value
    }
    return EnumValueTypeO.UNKNOWN__
  }
}
