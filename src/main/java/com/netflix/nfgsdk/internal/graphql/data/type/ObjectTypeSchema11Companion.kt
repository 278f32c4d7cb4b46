package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema11Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Each read returns ObjectTypeSchema11.schemaType as it stands; nothing is cached here.
   */
  public val type: ObjectType
    get() = ObjectTypeSchema11.schemaType
}
