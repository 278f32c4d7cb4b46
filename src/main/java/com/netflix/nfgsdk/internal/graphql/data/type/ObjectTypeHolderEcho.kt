package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Constructor is private, so getType on the companion is the only access path.
 */
class ObjectTypeHolderEcho private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeH.type
        }
    }

}
