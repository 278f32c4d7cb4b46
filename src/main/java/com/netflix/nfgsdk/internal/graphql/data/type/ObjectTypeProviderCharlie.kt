package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeCharlie.type on each access and stores nothing itself.
 */
class ObjectTypeProviderCharlie private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeCharlie.type
}
