package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderO8Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeO8.objectType; this provider keeps no state of its own.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeO8.objectType
  }
}
