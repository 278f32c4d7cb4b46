package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pure holder with a private constructor; obtain the type from the companion.
 */
class ObjectTypeHolderKilo private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithTwoInterfacesD.type
        }
    }

}
