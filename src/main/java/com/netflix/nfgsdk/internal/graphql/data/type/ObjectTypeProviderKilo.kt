package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeKilo.type on each access and stores nothing itself.
 */
class ObjectTypeProviderKilo private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeKilo.type
}
