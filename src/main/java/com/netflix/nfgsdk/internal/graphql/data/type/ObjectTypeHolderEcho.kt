/*
 * Hands back the ObjectType held in PlainObjectTypeH.type; the marker-taking constructor delegates
 * to the private no-argument one unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderEcho private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeH.type
        }

}
