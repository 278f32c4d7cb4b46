/*
 * Supplies the Apollo ObjectType from PlainObjectTypeG.type; the only public constructor takes a
 * marker that it simply discards.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderDelta private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeG.type
        }

}
