/*
 * Returns SearchResultUnion.type on each getType call; only the constructor taking an ignored
 * nullable marker is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeProvider7 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getType(): UnionType = SearchResultUnion.type
}
