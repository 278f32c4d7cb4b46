package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeHotel.type on each access and stores nothing itself.
 */
class ObjectTypeProviderHotel private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeHotel.type
}
