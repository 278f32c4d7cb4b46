package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolder8Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to UnionTypeEight.unionType; the marker constructor argument is never read.
   */
  fun getUnionType(): UnionType {
    return UnionTypeEight.unionType
  }
}
