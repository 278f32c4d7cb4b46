package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderN4Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeN4.objectType; this provider keeps no state of its own.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeN4.objectType
  }
}
