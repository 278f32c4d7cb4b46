package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeMike.type on each access and stores nothing itself.
 */
class ObjectTypeProviderMike private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeMike.type
}
