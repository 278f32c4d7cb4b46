/*
 * Exposes ObjectTypeHolderQ8.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeProvider9 {
    fun getObjectType(): ObjectType = ObjectTypeHolderQ8.type
}
