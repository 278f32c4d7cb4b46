/*
 * Holds a login id, a password and an optional country code as one immutable value, equal by all
 * three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class OptionalNameInput(
  val userLoginId: String,
  val password: String,
  val countryCode: Optional<String?>
) {
  override fun toString(): String {
    return "LoginCredentials(userLoginId=" + userLoginId + ", password=" + password +
      ", countryCode=" + countryCode + ")"
  }
}
