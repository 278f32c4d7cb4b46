package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class UnionTypeAdapterLe private constructor() {
  /**
   * Private constructor means no instances; getter rereads EntityUnionHolder on each access.
   */
  val `type`: UnionType
    get() = EntityUnionHolder.type
}
