/*
 * Holds the LoginFailureCause of a failed SSO login and an optional LocalizedString4, and toString
 * labels it OnNGPSSOLoginFailure.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause

data class SsoLoginFailure(
  val cause: LoginFailureCause,
  val localizedString: LocalizedString4?
) {
  override fun toString(): String = "OnNGPSSOLoginFailure(cause=$cause, localizedString=$localizedString)"
}
