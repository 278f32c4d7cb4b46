/*
 * Returns the ObjectType held in PlainObjectTypeN.type; the marker constructor ignores its
 * argument and creates an empty, stateless instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderPapa private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeN.type
        }

}
