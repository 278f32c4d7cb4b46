/*
 * Returns ObjectTypeNoInterfaces.type on every call; the holder keeps no state, and its marker
 * constructor discards the value passed in.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderVictor private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeNoInterfaces.type
        }

}
