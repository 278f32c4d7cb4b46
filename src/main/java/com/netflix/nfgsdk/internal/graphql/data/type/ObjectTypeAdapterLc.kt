package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterLc private constructor() {
  /**
   * Private constructor means no instances; getter rereads InterfaceImplObjectTypeHolderMc every
   * time.
   */
  val `type`: ObjectType
    get() = InterfaceImplObjectTypeHolderMc.type
}
