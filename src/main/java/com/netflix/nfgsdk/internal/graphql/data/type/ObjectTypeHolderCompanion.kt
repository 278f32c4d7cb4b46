package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeHolderCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Each read returns ObjectTypeHolder.objectType as it stands; nothing is cached here.
   */
  public val type: ObjectType
    get() = ObjectTypeHolder.objectType
}
