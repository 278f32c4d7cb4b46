package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderOfProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeOf.objectType; this provider keeps no state of its own.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeOf.objectType
  }
}
