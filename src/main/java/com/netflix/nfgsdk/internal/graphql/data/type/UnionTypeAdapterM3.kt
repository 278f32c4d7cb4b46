package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeAdapterM3 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  /**
   * Private constructor means no instances; getter rereads SearchUnionHolder on each access.
   */
  val `type`: UnionType
    get() = SearchUnionHolder.type
}
