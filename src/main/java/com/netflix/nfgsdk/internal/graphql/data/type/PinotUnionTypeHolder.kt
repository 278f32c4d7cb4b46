/*
 * Exposes the shared TenMemberUnionType union through an instance method; the constructor's marker
 * argument is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class PinotUnionTypeHolder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  fun getUnionType(): UnionType = TenMemberUnionType.type
}
