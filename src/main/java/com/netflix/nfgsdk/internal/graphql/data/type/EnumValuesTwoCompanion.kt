/*
 * Exposes the EnumValuesTwo schema type and turns raw strings into EnumValuesTwo constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumValuesTwoCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: EnumType
    get() = EnumValuesTwo.type

  /**
   * Uses an exact rawValue comparison, so unmatched or differently cased input returns UNKNOWN__
   * rather than throwing.
   */
  public fun safeValueOf(rawValue: String): EnumValuesTwo = EnumValuesTwo.values().find {
      it.rawValue == rawValue } ?: EnumValuesTwo.UNKNOWN__
}
