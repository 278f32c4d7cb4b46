package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Private constructor keeps this a holder; callers use the companion accessor.
 */
class ObjectTypeHolderTango private constructor() {
    companion object {
        fun getType(): ObjectType {
            return ObjectTypeWithTwoInterfacesF.type
        }
    }

}
