package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterO2 private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderP2 each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderP2.type
}
