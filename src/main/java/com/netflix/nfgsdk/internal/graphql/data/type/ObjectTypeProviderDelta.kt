package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeDelta.type on each access and stores nothing itself.
 */
class ObjectTypeProviderDelta private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeDelta.type
}
