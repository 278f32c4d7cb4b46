package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class UnionTypeAdapterM3 private constructor() {
  /**
   * Private constructor means no instances; getter rereads UnionTypeHolder on each access.
   */
  val `type`: UnionType
    get() = UnionTypeHolder.type
}
