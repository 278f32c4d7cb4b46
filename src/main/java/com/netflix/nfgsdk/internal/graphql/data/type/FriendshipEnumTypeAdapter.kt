/*
 * Resolves a raw string to an EnumValueType value and forwards the EnumType that EnumValueType
 * holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class FriendshipEnumTypeAdapter private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: EnumType
    get() = EnumValueType.type

  fun fromRawValue(rawValue: String): EnumValueType {
    for (value in EnumValueType.values()) {
      if (value.rawValue == rawValue) return value
    }
    // Reached when no rawValue matches exactly, so the lookup returns a value instead of throwing.
    return EnumValueType.UNKNOWN__
  }
}
