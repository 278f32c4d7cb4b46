package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterNd private constructor() {
  /**
   * Private constructor means no instances; getter rereads TwoInterfaceObjectTypeHolder each
   * access.
   */
  val `type`: ObjectType
    get() = TwoInterfaceObjectTypeHolder.type
}
