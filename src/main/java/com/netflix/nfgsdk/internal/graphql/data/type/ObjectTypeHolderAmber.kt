package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holder with a private constructor; the type is read through the companion only.
 */
class ObjectTypeHolderAmber private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesD.type
        }
    }

}
