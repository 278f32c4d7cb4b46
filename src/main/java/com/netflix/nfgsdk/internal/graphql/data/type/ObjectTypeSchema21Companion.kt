package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema21Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Reads ObjectTypeSchema21.schemaType on each access; this class keeps no state.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema21.schemaType
}
