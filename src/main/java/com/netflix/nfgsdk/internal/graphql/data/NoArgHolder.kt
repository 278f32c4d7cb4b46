/*
 * Holds no state; its public constructor ignores the marker argument, even when it is null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class NoArgHolder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
