package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * This class holds no state. unionType() always returns FourMemberUnionType.type, whatever the
 * instance.
 */
public class FourMemberUnionTypeProvider private constructor() {
  // The marker argument is ignored; it only selects this constructor.
  public constructor(marker: DefaultConstructorMarker?) : this()

  public fun unionType(): UnionType = FourMemberUnionType.type
}
