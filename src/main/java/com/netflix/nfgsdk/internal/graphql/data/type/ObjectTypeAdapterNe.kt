package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterNe private constructor() {
  /**
   * Private constructor means no instances; getter rereads InterfacePairObjectTypeHolder each
   * access.
   */
  val `type`: ObjectType
    get() = InterfacePairObjectTypeHolder.type
}
