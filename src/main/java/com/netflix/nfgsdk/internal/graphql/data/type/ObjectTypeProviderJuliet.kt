package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeJuliet.type on each access and stores nothing itself.
 */
class ObjectTypeProviderJuliet private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeJuliet.type
}
