package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema17Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeSchema17.schemaType on every read; nothing is cached here.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema17.schemaType
}
