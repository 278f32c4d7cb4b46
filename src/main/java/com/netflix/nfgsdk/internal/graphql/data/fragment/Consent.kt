/*
 * Holds a typename string together with its ConsentFields data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Consent(
    val __typename: String,
    val consentFields: ConsentFields,
)
