package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor blocks instances; callers reach the type only through the companion.
 */
class ObjectTypeHolderAlpha private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeF.type
        }
    }

}
