package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The holder builds it through the marker constructor; getUnionType reads the holder's type.
 */
class UnionTypeSchema01Holder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getUnionType(): UnionType = UnionTypeSchema01.schemaType
}
