package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class PinotUnionTypeHolderD7 private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: UnionType
    get() = UnionTypeSchema01.schemaType
}
