package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * The constructor is private, so only this class can reach getUnionType.
 */
class UnionTypeSchema01Holder private constructor() {
  fun getUnionType(): UnionType = UnionTypeSchema01.schemaType
}
