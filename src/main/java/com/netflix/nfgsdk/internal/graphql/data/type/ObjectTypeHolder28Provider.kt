/*
 * Returns the ObjectType stored on ObjectTypeHolder28; the constructor marker is never read and no
 * state is kept.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolder28Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return ObjectTypeHolder28.objectType
  }
}
