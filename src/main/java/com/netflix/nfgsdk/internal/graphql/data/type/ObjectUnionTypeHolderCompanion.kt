/*
 * Forwards the union type ObjectUnionTypeHolder.type through a getter read on each access, so
 * nothing is held here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectUnionTypeHolderCompanion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: UnionType
    get() = ObjectUnionTypeHolder.type
}
