package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Not instantiable; callers reach this object type only via the companion's getType.
 */
class ObjectTypeHolderXray private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithTwoInterfacesE.type
        }
    }

}
