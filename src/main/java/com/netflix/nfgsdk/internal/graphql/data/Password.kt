/*
 * Optional password rules: a minimum and maximum length and a validation pattern string.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Password(
  val minLength: Int?,

  val maxLength: Int?,

  val validationPattern: String?,
)
