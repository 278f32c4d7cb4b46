/*
 * Exposes the shared TwoInterfaceObjectTypeB type through an instance method; the constructor's
 * marker argument is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class PinotObjectTypeHolder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  fun getObjectType(): ObjectType = TwoInterfaceObjectTypeB.type
}
