package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor prevents instances; the companion's getType is the only accessor.
 */
class ObjectTypeHolderLima private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithOneSupertypeE.type
        }
    }

}
