package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderLcProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeOne.objectType; this class keeps no state of its own.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeOne.objectType
  }
}
