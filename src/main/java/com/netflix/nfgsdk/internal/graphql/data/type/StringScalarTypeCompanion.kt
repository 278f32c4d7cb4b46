package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

// Companion accessor for the custom scalar type held by StringScalarType
class StringScalarTypeCompanion private constructor() {
    // Public constructor; the marker argument is ignored
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Has no backing field, so every read returns StringScalarType.type as it is now.
     */
    val type: CustomScalarType
        get() = StringScalarType.type
}
