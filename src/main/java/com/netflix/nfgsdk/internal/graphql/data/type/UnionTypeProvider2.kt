/*
 * Exposes UnionTypeSchema.type as an Apollo UnionType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object UnionTypeProvider2 {
    fun getUnionType(): UnionType = UnionTypeSchema.type
}
