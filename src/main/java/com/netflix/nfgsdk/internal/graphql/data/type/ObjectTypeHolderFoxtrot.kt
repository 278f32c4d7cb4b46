package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor prevents instances; callers use the companion's getType for this type.
 */
class ObjectTypeHolderFoxtrot private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeI.type
        }
    }

}
