package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolderNcProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to UnionTypeNc.unionType; the constructor marker is never read here.
   */
  fun getUnionType(): UnionType {
    return UnionTypeNc.unionType
  }
}
