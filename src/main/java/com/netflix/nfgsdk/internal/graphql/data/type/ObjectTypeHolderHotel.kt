package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor keeps this a pure holder; read the type through the companion.
 */
class ObjectTypeHolderHotel private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithFiveInterfaces.type
        }
    }

}
