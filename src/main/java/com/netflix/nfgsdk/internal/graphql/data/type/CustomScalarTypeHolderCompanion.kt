/*
 * Exposes, through get(), the CustomScalarType read from CustomScalarTypeHolder.customScalarType;
 * outside code can only build it with the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

class CustomScalarTypeHolderCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): CustomScalarType {
        return CustomScalarTypeHolder.customScalarType
    }
}
