/*
 * Groups an access token, a profile and an optional authenticated user for a successful profile
 * switch.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNgpProfileSwitchSuccess(
  public val accessToken: AccessToken,
  public val ngpProfile: NgpProfile,
  public val ngpAuthenticatedUser: NgpAuthenticatedUser?,
) {
  /**
   * Prints accessToken through its own toString, so logging this object exposes whatever that
   * returns.
   */
  override fun toString(): String =
      "OnNGPProfileSwitchSuccess(accessToken=$accessToken, ngpProfile=$ngpProfile, ngpAuthenticatedUser=$ngpAuthenticatedUser)"
}
