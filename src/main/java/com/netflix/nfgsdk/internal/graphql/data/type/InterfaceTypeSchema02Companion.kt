package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

public class InterfaceTypeSchema02Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to InterfaceTypeSchema02.schemaType on every read; nothing is cached here.
   */
  public val type: InterfaceType
    get() = InterfaceTypeSchema02.schemaType
}
