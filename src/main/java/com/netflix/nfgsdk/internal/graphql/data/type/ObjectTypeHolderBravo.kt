/*
 * Exposes the Apollo ObjectType held by ObjectTypeWithOneSupertypeD.type; the stateless holder is
 * built through a marker constructor that ignores its parameter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderBravo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithOneSupertypeD.type
        }

}
