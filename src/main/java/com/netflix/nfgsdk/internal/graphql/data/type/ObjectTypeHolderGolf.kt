package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Not instantiable; the object type is exposed solely via the companion accessor.
 */
class ObjectTypeHolderGolf private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeJ.type
        }
    }

}
