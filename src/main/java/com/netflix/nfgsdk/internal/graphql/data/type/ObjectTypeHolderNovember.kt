/*
 * Returns PlainObjectTypeM.type as an Apollo ObjectType; the public constructor accepts a nullable
 * marker and does nothing with it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderNovember private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeM.type
        }

}
