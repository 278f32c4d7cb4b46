/*
 * Exposes ObjectTypeWithOneSupertypeF.type through getType; the holder carries no fields, so every
 * instance built via the marker constructor behaves alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderOscar private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithOneSupertypeF.type
        }

}
