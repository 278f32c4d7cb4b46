/*
 * Returns PlainObjectTypeI.type as an Apollo ObjectType; both constructors yield an identical
 * empty instance, the marker going unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderFoxtrot private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeI.type
        }

}
