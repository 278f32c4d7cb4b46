/*
 * Resolves ContentType constants from raw strings by a linear scan and returns the shared
 * ContentType EnumType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class ContentTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getEnumType(): EnumType {
    return ContentType.type
  }

  fun fromRawValue(rawValue: String): ContentType {
    for (value in ContentType.values()) {
      if (value.rawValue == rawValue) {
        return value
      }
    }
    // Unmatched input, including text that differs only in case, yields UNKNOWN__ rather than an
    // exception.
    return ContentType.UNKNOWN__
  }
}
