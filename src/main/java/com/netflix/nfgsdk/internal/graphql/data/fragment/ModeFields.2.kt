package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * __typename is always set, but each mode member is nullable and may be absent.
 */
data class ModeFields(
  val __typename: String,
  val onNGPSignupRegistrationMode: NgpSignupRegistrationMode?,
  val onNGPSignupOrderConfirmMode: NgpSignupOrderConfirmMode?,
  val onNGPSignupMembershipActiveMode: NgpSignupMembershipActiveMode?,
  val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
) : Fragment.Data
