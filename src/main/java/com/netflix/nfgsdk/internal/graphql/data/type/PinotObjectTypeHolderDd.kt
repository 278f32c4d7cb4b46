package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class PinotObjectTypeHolderDd private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = ObjectTypeSchema07.schemaType
}
