/*
 * Returns the first RawValueEnum whose rawValue matches exactly, otherwise UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class RawValueEnumLookup private constructor() {
  fun fromRawValue(rawValue: String): RawValueEnum {
    for (value in RawValueEnum.values()) {
      if (value.rawValue == rawValue) return value
    }

    return RawValueEnum.UNKNOWN__
  }
}
