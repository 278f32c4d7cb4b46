package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderNaProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeNa.objectType; this provider keeps no state of its own.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeNa.objectType
  }
}
