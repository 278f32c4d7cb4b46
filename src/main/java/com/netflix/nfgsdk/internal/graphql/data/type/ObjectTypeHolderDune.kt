package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pure holder: private constructor, with the type available only via the companion.
 */
class ObjectTypeHolderDune private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeFourInterfaces.type
        }
    }

}
