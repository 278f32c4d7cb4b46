/*
 * Returns ObjectTypeWithOneSupertypeE.type as an Apollo ObjectType; the marker constructor only
 * delegates to the private empty constructor, ignoring its argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderLima private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithOneSupertypeE.type
        }

}
