/*
 * Passes UnionTypeSchema05.schemaType through a getter; the public constructor only calls the
 * private no-argument one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class UnionTypeSchema05Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: UnionType
    get() = UnionTypeSchema05.schemaType
}
