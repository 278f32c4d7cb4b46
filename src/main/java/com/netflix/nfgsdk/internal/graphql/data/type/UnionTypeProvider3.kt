/*
 * Exposes UnionTypeSchemaWithFourMembers.type as an Apollo UnionType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object UnionTypeProvider3 {
    fun getUnionType(): UnionType = UnionTypeSchemaWithFourMembers.type
}
