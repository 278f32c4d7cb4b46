/*
 * Login settings: a required flow key, plus optional recaptcha, login-id and password constraints
 * and a signup flag.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLoginConfiguration(
  val flowKey: String,

  val recaptchaConfiguration: RecaptchaConfiguration?,

  val userLoginId: UserLoginIdConstraints?,

  val password: Password?,

  val supportsSignup: Boolean?,
)
