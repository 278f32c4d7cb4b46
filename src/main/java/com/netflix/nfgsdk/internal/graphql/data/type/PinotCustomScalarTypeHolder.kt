/*
 * Exposes the shared DateTimeScalarType custom scalar through an instance method; the
 * constructor's marker argument is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

class PinotCustomScalarTypeHolder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  fun getCustomScalarType(): CustomScalarType = DateTimeScalarType.type
}
