package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class PinotObjectTypeHolderDe private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = ObjectTypeSchema08.schemaType
}
