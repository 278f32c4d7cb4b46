/*
 * Exposes ObjectTypeSchemaWithOneInterfaceAlt.type as an Apollo ObjectType through a single
 * getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeProvider16 {
    fun getObjectType(): ObjectType = ObjectTypeSchemaWithOneInterfaceAlt.type
}
