/*
 * Exposes the RecommendationReason schema type and converts raw strings into RecommendationReason
 * constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class AllowedValuesEnumCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Reads InterfaceTypeSchema01.schemaType on each access; this companion stores no copy.
   */
  public val type: EnumType
    get() = RecommendationReason.type

  /**
   * Scans values() for an exact, case-sensitive rawValue match; any unmatched string yields
   * UNKNOWN__ instead of an exception.
   */
  public fun safeValueOf(rawValue: String): RecommendationReason = RecommendationReason.values().find {
      it.rawValue == rawValue } ?: RecommendationReason.UNKNOWN__
}
