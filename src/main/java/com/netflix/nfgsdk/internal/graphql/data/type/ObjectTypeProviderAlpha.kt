package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeAlpha.type on each access and stores nothing itself.
 */
class ObjectTypeProviderAlpha private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeAlpha.type
}
