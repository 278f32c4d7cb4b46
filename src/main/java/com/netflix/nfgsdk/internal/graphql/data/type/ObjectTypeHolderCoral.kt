package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instances exist; use the companion's getType to reach this object type.
 */
class ObjectTypeHolderCoral private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesF.type
        }
    }

}
