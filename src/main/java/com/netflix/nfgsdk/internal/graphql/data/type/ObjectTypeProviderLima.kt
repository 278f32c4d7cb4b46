package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeLima.type on each access and stores nothing itself.
 */
class ObjectTypeProviderLima private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeLima.type
}
