package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

public class InterfaceTypeSchema03Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Reads InterfaceTypeSchema03.schemaType on each access; this class holds no copy.
   */
  public val type: InterfaceType
    get() = InterfaceTypeSchema03.schemaType
}
