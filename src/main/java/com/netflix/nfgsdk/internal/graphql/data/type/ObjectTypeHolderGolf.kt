/*
 * Exposes the ObjectType found in PlainObjectTypeJ.type; callers must pass a marker, possibly
 * null, which the constructor never reads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderGolf private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeJ.type
        }

}
