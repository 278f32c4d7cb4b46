package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeFoxtrot.type on each access and stores nothing itself.
 */
class ObjectTypeProviderFoxtrot private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeFoxtrot.type
}
