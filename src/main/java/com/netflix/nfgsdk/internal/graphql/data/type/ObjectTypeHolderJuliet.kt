package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor blocks instantiation, leaving the companion accessor as the only route.
 */
class ObjectTypeHolderJuliet private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeK.type
        }
    }

}
