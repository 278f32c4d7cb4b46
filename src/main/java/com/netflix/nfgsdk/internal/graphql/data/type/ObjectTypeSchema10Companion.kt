/*
 * Returns ObjectTypeSchema10.schemaType through a getter evaluated on every access; the companion
 * itself keeps no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema10Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = ObjectTypeSchema10.schemaType
}
