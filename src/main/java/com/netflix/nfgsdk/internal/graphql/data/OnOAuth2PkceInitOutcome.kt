/*
 * Holds a required code challenge plus an optional state and authorize URL; callers must handle
 * those two being null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnOAuth2PkceInitOutcome(
  public val codeChallenge: String,
  public val state: String?,
  public val authorize_url: String?,
) {
  override fun toString(): String =
    "OnOAuth2PKCEInitOutcome(codeChallenge=$codeChallenge, state=$state, authorize_url=$authorize_url)"
}
