package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema26Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeSchema26.schemaType on every read; nothing is stored here.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema26.schemaType
}
