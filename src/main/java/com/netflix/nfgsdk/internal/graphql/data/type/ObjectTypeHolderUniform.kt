/*
 * Hands back ObjectTypeWithPlainInterface.type as an Apollo ObjectType; the public constructor
 * needs a marker argument, yet it never reads that value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderUniform private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithPlainInterface.type
        }

}
