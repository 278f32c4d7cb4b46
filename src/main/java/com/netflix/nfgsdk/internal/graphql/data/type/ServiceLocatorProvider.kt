/*
 * Returns the ObjectType stored on ServiceLocator; the constructor marker is never read and no
 * state is kept.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ServiceLocatorProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return ServiceLocator.objectType
  }
}
