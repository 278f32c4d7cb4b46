package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instances can be created; the companion's getType returns the object type.
 */
class ObjectTypeHolderZulu private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesC.type
        }
    }

}
