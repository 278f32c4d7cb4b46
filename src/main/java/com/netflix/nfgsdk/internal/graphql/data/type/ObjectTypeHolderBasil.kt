package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor; callers obtain this object type exclusively through the companion.
 */
class ObjectTypeHolderBasil private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesE.type
        }
    }

}
