/*
 * Turns a raw string into the matching ActionType value by a linear scan in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeAdapterN private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  fun fromRawValue(rawValue: String): ActionType {
    for (value in ActionType.values()) {
      if (value.rawValue == rawValue) return value
    }
    // Any string matching no rawValue yields UNKNOWN__ instead of throwing.
    return ActionType.UNKNOWN__
  }
}
