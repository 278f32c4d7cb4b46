package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolder8Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to UnionTypeHolder8.unionType; the marker constructor argument is never read.
   */
  fun getUnionType(): UnionType {
    return UnionTypeHolder8.unionType
  }
}
