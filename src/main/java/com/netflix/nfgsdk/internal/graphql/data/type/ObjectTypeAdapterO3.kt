package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterO3 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderP3 each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderP3.type
}
