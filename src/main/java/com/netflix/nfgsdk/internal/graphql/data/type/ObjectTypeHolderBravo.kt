package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor means this holder exists only for its companion accessor.
 */
class ObjectTypeHolderBravo private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithOneSupertypeD.type
        }
    }

}
