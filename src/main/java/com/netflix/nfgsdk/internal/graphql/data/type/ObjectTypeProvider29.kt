/*
 * Returns ObjectTypeWithPlainInterfaceD.type on each getType call; only the constructor taking an
 * ignored, nullable marker is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeProvider29 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getType(): ObjectType = ObjectTypeWithPlainInterfaceD.type
}
