package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema12Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeSchema12.schemaType on every read; this class keeps no state.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema12.schemaType
}
