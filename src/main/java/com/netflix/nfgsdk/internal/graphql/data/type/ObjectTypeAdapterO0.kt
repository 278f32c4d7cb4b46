package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterO0 private constructor() {
  /**
   * Private constructor means no instances; getter rereads FourInterfaceObjectTypeHolder each
   * access.
   */
  val `type`: ObjectType
    get() = FourInterfaceObjectTypeHolder.type
}
