package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor prevents instantiation; the companion's getType exposes the object type.
 */
class ObjectTypeHolderCedar private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithOneInterfaceC.type
        }
    }

}
