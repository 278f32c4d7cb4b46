package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema16Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Reads ObjectTypeSchema16.schemaType on each access; this class holds no copy.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema16.schemaType
}
