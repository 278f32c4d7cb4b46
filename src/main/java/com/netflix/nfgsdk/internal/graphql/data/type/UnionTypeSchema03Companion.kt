/*
 * Each access to type reads UnionTypeSchema03.schemaType afresh; the marker constructor ignores
 * its argument and delegates.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class UnionTypeSchema03Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: UnionType
    get() = UnionTypeSchema03.schemaType
}
