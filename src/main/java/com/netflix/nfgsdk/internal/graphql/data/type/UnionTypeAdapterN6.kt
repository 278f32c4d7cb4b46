package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class UnionTypeAdapterN6 private constructor() {
  /**
   * Private constructor means no instances; getter rereads SmallUnionHolder on each access.
   */
  val `type`: UnionType
    get() = SmallUnionHolder.type
}
