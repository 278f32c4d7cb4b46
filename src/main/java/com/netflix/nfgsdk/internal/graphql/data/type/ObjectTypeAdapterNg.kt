package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterNg private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeHolderOg each access.
   */
  val `type`: ObjectType
    get() = ObjectTypeHolderOg.type
}
