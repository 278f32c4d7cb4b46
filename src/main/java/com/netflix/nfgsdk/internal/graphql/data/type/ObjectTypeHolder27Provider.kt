/*
 * Returns the ObjectType stored on ObjectTypeHolder27; the constructor marker is never read and no
 * state is kept.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolder27Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return ObjectTypeHolder27.objectType
  }
}
