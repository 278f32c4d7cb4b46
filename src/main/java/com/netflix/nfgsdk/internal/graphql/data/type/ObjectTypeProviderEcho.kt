package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeEcho.type on each access and stores nothing itself.
 */
class ObjectTypeProviderEcho private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeEcho.type
}
