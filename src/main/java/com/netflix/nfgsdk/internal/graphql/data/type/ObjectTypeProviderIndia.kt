package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeIndia.type on each access and stores nothing itself.
 */
class ObjectTypeProviderIndia private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeIndia.type
}
