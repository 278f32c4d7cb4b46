package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instances exist; the object type is exposed solely by the companion's getType.
 */
class ObjectTypeHolderUniform private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithOneInterfaceB.type
        }
    }

}
