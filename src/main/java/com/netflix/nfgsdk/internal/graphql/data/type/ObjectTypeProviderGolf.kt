package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeGolf.type on each access and stores nothing itself.
 */
class ObjectTypeProviderGolf private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeGolf.type
}
