/*
 * Carries one ssoToken string, which toString prints under the label OnSSOTokenRenewed.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SsoTokenRenewed(
  val ssoToken: String,
) {
  override fun toString(): String = "OnSSOTokenRenewed(ssoToken=${ssoToken})"
}
