/*
 * Holds access details: an optional token expiration epoch stored as a Double, an optional renewed
 * token, and a required Limits value.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPAccess(
    val ngpTokenExpirationEpoch: Double?,
    val renewedAccessToken: RenewedAccessToken?,
    val limits: Limits
) {
  override fun toString(): String = "OnNGPAccess(ngpTokenExpirationEpoch=$ngpTokenExpirationEpoch, renewedAccessToken=$renewedAccessToken, limits=$limits)"
}
