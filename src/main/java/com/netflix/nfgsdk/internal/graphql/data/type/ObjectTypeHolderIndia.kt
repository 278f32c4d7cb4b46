package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Instances cannot be created; getType on the companion returns the object type.
 */
class ObjectTypeHolderIndia private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithTwoInterfacesC.type
        }
    }

}
