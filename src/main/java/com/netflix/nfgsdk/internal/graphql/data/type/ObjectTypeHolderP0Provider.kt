package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderP0Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeP0.objectType; the constructor marker is never read here.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeP0.objectType
  }
}
