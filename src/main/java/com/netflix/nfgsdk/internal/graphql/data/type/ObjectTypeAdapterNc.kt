package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterNc private constructor() {
  /**
   * Private constructor means no instances; getter rereads FiveInterfaceObjectTypeHolder each
   * access.
   */
  val `type`: ObjectType
    get() = FiveInterfaceObjectTypeHolder.type
}
