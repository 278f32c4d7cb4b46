package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema14Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Each access reads ObjectTypeSchema14.schemaType afresh; nothing is stored in this companion.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema14.schemaType
}
