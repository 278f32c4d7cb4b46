package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * This returns TenMemberUnionType's type, whatever this holder's name suggests.
 */
class PinotUnionTypeHolder private constructor() {
  fun getUnionType(): UnionType = TenMemberUnionType.type
}
