package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterN4 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderO4 each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderO4.type
}
