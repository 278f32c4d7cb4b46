/*
 * Input holding optional consents; Optional separates an omitted list from null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class NGPSignupAccountConfirmInputFields(
  val consents: Optional<List<AcquisitionConsentAcceptance>?>
)
