/*
 * Holds a __typename and three nullable login outcomes: success, failure, and signup required.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpLogin(
  public val __typename: String,
  public val onLoginSuccess: PhotoFragment?,
  public val onLoginFailure: OnLoginFailure?,
  public val onNGPSignupRequired: OnNGPSignupRequired?,
)
