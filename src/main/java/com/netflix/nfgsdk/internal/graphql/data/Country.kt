/*
 * Holds a country with a required code, plus an optional phone prefix and name.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Country(
  val phoneCodePrefix: String?,
  val code: String,
  val name: Name?)
