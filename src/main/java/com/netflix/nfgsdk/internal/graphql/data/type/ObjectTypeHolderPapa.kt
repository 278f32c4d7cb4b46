package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pure holder: no instances, and the object type is exposed by the companion.
 */
class ObjectTypeHolderPapa private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeN.type
        }
    }

}
