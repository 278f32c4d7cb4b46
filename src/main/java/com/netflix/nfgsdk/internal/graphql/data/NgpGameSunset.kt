/*
 * Holds an untyped ngpSunsetDate scalar and a nullable warning flag; either can be null and needs
 * checking.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpGameSunset(
  val ngpSunsetDate: Any?,
  val ngpDisplaySunsetWarning: Boolean?,
)
