package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterL7 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderM7 each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderM7.type
}
