package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterN1 private constructor() {
  /**
   * Private constructor means no instances; getter rereads MultiInterfaceObjectTypeHolder each
   * access.
   */
  val `type`: ObjectType
    get() = MultiInterfaceObjectTypeHolder.type
}
