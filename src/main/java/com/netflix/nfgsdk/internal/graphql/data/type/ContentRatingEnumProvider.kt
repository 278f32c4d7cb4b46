/*
 * Maps raw GraphQL strings to ContentRatingEnum constants and exposes that enum's Apollo EnumType,
 * keeping no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class ContentRatingEnumProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getEnumType(): EnumType {
    return ContentRatingEnum.type
  }

  fun fromRawValue(rawValue: String): ContentRatingEnum {
    for (value in ContentRatingEnum.values()) {
      if (value.rawValue == rawValue) {
        return value
      }
    }
    // Input with no exact, case-sensitive rawValue match falls through to UNKNOWN__ instead of
    // throwing.
    return ContentRatingEnum.UNKNOWN__
  }
}
