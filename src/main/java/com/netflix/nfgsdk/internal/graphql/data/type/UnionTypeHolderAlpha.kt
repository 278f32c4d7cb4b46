package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Holder only; the union type is reached through the companion, never an instance.
 */
class UnionTypeHolderAlpha private constructor() {
    companion object {
        fun getType(): UnionType {
            return UnionTypeOfTwoObjectsB.type
        }
    }

}
