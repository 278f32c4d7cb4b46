package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor prevents instances, leaving the companion as the single accessor.
 */
class ObjectTypeHolderYankee private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithOneInterfaceD.type
        }
    }

}
