package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Not instantiable; the union type is reachable only through the companion's getType.
 */
class UnionTypeHolderBravo private constructor() {
    companion object {
        fun getType(): UnionType {
            return UnionTypeOfThreeObjects.type
        }
    }

}
