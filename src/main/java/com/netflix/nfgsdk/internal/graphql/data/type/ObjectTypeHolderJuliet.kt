/*
 * Returns PlainObjectTypeK.type each time it is called; the stateless holder's public constructor
 * takes a marker it leaves unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderJuliet private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeK.type
        }

}
