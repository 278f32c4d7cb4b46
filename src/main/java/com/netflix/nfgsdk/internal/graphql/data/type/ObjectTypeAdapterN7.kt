package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterN7 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ListedObjectTypeHolderO7 each access.
   */
  val `type`: ObjectType
    get() = ListedObjectTypeHolderO7.type
}
