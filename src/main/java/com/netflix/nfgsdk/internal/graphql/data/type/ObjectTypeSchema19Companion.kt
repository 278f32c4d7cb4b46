package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema19Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Each read returns ObjectTypeSchema19.schemaType as it stands; this companion stores nothing.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema19.schemaType
}
