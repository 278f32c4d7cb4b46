package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * No instances exist; getType on the companion is the single access point.
 */
class ObjectTypeHolderNovember private constructor() {
    companion object {
        fun getType(): ObjectType {
            return PlainObjectTypeM.type
        }
    }

}
