/*
 * Exposes ThreeObjectUnionHolder.type as an Apollo UnionType through a single getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object UnionTypeProvider {
    fun getUnionType(): UnionType = ThreeObjectUnionHolder.type
}
