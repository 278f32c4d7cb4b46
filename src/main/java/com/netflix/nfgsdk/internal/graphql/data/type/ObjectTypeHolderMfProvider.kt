package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderMfProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to ObjectTypeMf.objectType; the constructor marker is never read here.
   */
  fun getObjectType(): ObjectType {
    return ObjectTypeMf.objectType
  }
}
