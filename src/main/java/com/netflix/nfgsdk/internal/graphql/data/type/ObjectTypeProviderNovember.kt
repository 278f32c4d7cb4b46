package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeNovember.type on each access and stores nothing itself.
 */
class ObjectTypeProviderNovember private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeNovember.type
}
