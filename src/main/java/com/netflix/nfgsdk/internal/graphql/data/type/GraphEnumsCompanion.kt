/*
 * Forwards the GraphEnums schema type and resolves raw strings to GraphEnums constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class GraphEnumsCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: EnumType
    get() = GraphEnums.type

  /**
   * Performs a linear search over values() by exact rawValue; an unrecognised string resolves to
   * UNKNOWN__.
   */
  public fun safeValueOf(rawValue: String): GraphEnums = GraphEnums.values().find { it.rawValue ==
      rawValue } ?: GraphEnums.UNKNOWN__
}
