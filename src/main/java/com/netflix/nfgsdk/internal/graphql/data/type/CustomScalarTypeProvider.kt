/*
 * Returns CustomScalarTypeHolder3.type on each getType call; only the constructor taking an
 * ignored, nullable marker is public.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

class CustomScalarTypeProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getType(): CustomScalarType = CustomScalarTypeHolder3.type
}
