package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema23Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Each access reads ObjectTypeSchema23.schemaType afresh; this companion stores no copy.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema23.schemaType
}
