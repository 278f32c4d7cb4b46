/*
 * Forwards ObjectTypeSchema13.schemaType on each read of type, holding no copy; the marker
 * constructor ignores its argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeSchema13Companion private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = ObjectTypeSchema13.schemaType
}
