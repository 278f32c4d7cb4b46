package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pure holder: the constructor is private and the companion supplies the type.
 */
class ObjectTypeHolderWhiskey private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesB.type
        }
    }

}
