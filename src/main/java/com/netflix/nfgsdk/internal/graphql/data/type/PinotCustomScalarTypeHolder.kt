package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * This returns DateTimeScalarType's type, whatever this holder's name suggests.
 */
class PinotCustomScalarTypeHolder private constructor() {
  fun getCustomScalarType(): CustomScalarType = DateTimeScalarType.type
}
