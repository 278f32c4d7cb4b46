package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instances can be created; use the companion's getType to obtain the type.
 */
class ObjectTypeHolderCharlie private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithThreeInterfacesB.type
        }
    }

}
