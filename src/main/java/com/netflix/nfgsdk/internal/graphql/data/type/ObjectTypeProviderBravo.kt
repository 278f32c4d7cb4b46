package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Its getter reads ObjectTypeBravo.type on each access and stores nothing itself.
 */
class ObjectTypeProviderBravo private constructor() {
    val objectType: ObjectType
        get() = ObjectTypeBravo.type
}
