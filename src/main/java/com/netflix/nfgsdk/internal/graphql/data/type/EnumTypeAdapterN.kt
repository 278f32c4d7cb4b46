package com.netflix.nfgsdk.internal.graphql.data.type

class EnumTypeAdapterN private constructor() {
  /**
   * Exact, case-sensitive match; unrecognised raw values map to UNKNOWN instead of failing.
   */
  fun fromRawValue(rawValue: String): EnumValueTypeO {
    for (value in EnumValueTypeO.values()) {
      if (value.rawValue == rawValue) return value
    }
    return EnumValueTypeO.UNKNOWN
  }
}
