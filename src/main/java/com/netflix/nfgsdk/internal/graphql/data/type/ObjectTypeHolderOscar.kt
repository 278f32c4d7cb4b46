package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor blocks instantiation; callers go through the companion to get the type.
 */
class ObjectTypeHolderOscar private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithOneSupertypeF.type
        }
    }

}
