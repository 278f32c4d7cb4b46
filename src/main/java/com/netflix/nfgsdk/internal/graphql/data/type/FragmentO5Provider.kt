/*
 * Hands out FragmentO5.objectType through an instance method; the constructor marker argument is
 * never read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class FragmentO5Provider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  fun getObjectType(): ObjectType {
    return FragmentO5.objectType
  }
}
