/*
 * Returns the Apollo ObjectType in PlainObjectTypeF.type; the marker constructor discards its
 * argument and delegates to the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderAlpha private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeF.type
        }

}
