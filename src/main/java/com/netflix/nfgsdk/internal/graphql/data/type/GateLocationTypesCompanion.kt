/*
 * Exposes the GateLocationTypes schema type and maps raw strings onto GateLocationTypes constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class GateLocationTypesCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: EnumType
    get() = GateLocationTypes.type

  /**
   * Takes the first constant whose rawValue equals the input exactly; anything else, including
   * different casing, becomes UNKNOWN__.
   */
  public fun safeValueOf(rawValue: String): GateLocationTypes = GateLocationTypes.values().find {
      it.rawValue == rawValue } ?: GateLocationTypes.UNKNOWN__
}
