/*
 * Input with email, password and consents, each Optional so omitted fields differ from explicit
 * nulls.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class NGPSignupRegistrationInputFields(
  val email: Optional<String?>,
  val password: Optional<String?>,
  val consents: Optional<List<AcquisitionConsentAcceptance>?>
)
