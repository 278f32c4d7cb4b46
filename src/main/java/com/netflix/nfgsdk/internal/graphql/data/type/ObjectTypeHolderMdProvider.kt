package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderMdProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeMd.objectType; this provider holds no state of its own.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeMd.objectType
  }
}
