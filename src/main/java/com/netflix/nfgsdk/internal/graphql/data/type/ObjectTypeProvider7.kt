/*
 * Exposes ObjectTypeHolderQ6.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeProvider7 {
    fun getObjectType(): ObjectType = ObjectTypeHolderQ6.type
}
