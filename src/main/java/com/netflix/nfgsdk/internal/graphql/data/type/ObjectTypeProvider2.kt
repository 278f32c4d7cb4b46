/*
 * Exposes InterfacedObjectTypeHolderP9.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeProvider2 {
    fun getObjectType(): ObjectType = InterfacedObjectTypeHolderP9.type
}
