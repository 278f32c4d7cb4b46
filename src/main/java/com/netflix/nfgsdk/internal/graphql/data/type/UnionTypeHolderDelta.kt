package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Holder only, with a private constructor; use the companion's getType for the union.
 */
class UnionTypeHolderDelta private constructor() {
    companion object {
        fun getType(): UnionType {
            return UnionTypeThreeMembers2.type
        }
    }

}
