/*
 * Gives access to the ObjectType stored in ObjectTypeWithNodeInterface.type; the marker-taking
 * constructor delegates unchanged, so the instance has no fields to set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderYankee private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithNodeInterface.type
        }

}
