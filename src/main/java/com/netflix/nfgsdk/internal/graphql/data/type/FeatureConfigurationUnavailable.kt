/*
 * Returns the ObjectType stored on OptionalFragment; the public constructor ignores its marker and
 * delegates to the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class FeatureConfigurationUnavailable private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return OptionalFragment.objectType
  }
}
