package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor prevents instances; the object type is read through the companion.
 */
class ObjectTypeHolderRomeo private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeTwoInterfaces2.type
        }
    }

}
