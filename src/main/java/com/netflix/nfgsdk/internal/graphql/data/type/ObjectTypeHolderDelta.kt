package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor prevents instantiation; the companion alone exposes the object type.
 */
class ObjectTypeHolderDelta private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeG.type
        }
    }

}
