/*
 * Forwards UnionTypeSchema02.schemaType through a getter, so each read sees the current value and
 * nothing is stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class UnionTypeSchema02Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: UnionType
    get() = UnionTypeSchema02.schemaType
}
