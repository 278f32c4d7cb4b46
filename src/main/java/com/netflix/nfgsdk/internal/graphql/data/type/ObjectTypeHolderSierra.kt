package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Not instantiable; the companion's getType is the only access path to this type.
 */
class ObjectTypeHolderSierra private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeOneInterface.type
        }
    }

}
