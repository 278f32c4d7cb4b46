/*
 * Holds the __typename plus two nullable parts, one for a renewed SSO token and one for a token
 * that was not renewed, and toString prints all three under the label RenewSSOToken.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RenewSsoToken(
  val __typename: String,
  val onSSOTokenRenewed: SsoTokenRenewed?,
  val onSSOTokenNotRenewed: SsoTokenNotRenewed?,
) {
  override fun toString(): String =
      "RenewSSOToken(__typename=${__typename}, onSSOTokenRenewed=${onSSOTokenRenewed}, onSSOTokenNotRenewed=${onSSOTokenNotRenewed})"
}
