package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The holder builds it through the marker constructor; getObjectType reads the holder's type.
 */
class ObjectTypeSchema03Holder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType = ObjectTypeSchema03.schemaType
}
