/*
 * Exposes the UnionType from EntityUnionHolder through a getter that rereads the holder on every
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeAdapterLe private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: UnionType
    get() = EntityUnionHolder.type
}
