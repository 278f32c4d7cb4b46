/*
 * Returns ObjectTypeFourInterfaces.type on each call; the holder stores nothing, so the marker
 * passed at construction changes nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderDune private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeFourInterfaces.type
        }

}
