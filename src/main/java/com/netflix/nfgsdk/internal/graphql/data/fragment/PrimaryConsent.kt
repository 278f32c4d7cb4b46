/*
 * Wraps a ConsentFields value with the GraphQL __typename it was received under.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class PrimaryConsent(
  val __typename: String,
  val consentFields: ConsentFields,
)
