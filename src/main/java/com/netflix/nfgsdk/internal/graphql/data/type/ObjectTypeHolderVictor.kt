package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor blocks instantiation; obtain the object type from the companion.
 */
class ObjectTypeHolderVictor private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeNoInterfaces.type
        }
    }

}
