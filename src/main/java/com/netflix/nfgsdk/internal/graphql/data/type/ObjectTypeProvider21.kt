/*
 * Exposes ObjectTypeSchemaPlainThird.type as an Apollo ObjectType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeProvider21 {
    fun getObjectType(): ObjectType = ObjectTypeSchemaPlainThird.type
}
