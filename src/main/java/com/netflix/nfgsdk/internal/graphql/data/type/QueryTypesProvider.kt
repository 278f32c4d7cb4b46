/*
 * Exposes QueryTypes.objectType through an instance method; instances carry no state and ignore
 * the marker.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class QueryTypesProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return QueryTypes.objectType
  }
}
