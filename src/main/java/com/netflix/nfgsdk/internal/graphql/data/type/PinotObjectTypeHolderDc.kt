package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class PinotObjectTypeHolderDc private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = ObjectTypeSchema06.schemaType
}
