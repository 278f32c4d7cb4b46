/*
 * Pairs a consent key with an accepted flag; equality compares both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AcquisitionConsentAcceptance(
  val consentKey: String,
  val accepted: Boolean
)
