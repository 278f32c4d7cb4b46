/*
 * The marker constructor ignores its argument and delegates to the private no-argument one.
 */
package com.netflix.mediaclient.service.user

import kotlin.jvm.internal.DefaultConstructorMarker

class UserManagerCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
