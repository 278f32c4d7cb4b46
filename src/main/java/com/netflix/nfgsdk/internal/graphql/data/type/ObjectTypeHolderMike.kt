package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Constructor is private, so callers obtain the object type via the companion.
 */
class ObjectTypeHolderMike private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeL.type
        }
    }

}
