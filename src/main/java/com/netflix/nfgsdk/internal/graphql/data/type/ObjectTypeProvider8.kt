/*
 * Exposes ListedObjectTypeHolderQ7.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeProvider8 {
    fun getObjectType(): ObjectType = ListedObjectTypeHolderQ7.type
}
