package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterM2 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderN2 each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderN2.type
}
