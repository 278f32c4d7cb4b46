/*
 * Maps a raw string to the EnumValuesFour constant whose rawValue equals it exactly, falling back
 * to UNKNOWN__ when none does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumValuesFourCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public fun safeValueOf(rawValue: String): EnumValuesFour = EnumValuesFour.values().find {
      it.rawValue == rawValue } ?: EnumValuesFour.UNKNOWN__
}
