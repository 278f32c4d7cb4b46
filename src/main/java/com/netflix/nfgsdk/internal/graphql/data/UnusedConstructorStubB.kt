/*
 * Instances come only from the public constructor, which ignores its marker.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class UnusedConstructorStubB private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
