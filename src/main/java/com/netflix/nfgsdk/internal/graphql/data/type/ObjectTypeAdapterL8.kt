package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterL8 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderM8 each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderM8.type
}
