/*
 * Models a GraphQL fragment as Apollo Fragment.Data: a required __typename plus five nullable mode
 * fields. Two of those field types are declared here as nested classes, and all their properties
 * are nullable as well.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class ModeFields(
  val __typename: String,
  val onNGPSignupRegistrationMode: NgpSignupRegistrationMode?,
  val onNGPSignupOrderConfirmMode: NgpSignupOrderConfirmMode?,
  val onNGPSignupMembershipActiveMode: NgpSignupMembershipActiveMode?,
  val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
) : Fragment.Data {
  /**
   * All nine properties are nullable, including both URL strings and both lists, so callers must
   * check each one before use.
   */
  data class OnNGPSignupAccountConfirmMode(
    val title: LocalizedTitle?,
    val description: LocalizedDescription?,
    val disclaimer: Disclaimer?,
    val primaryConsent: PrimaryConsent?,
    val consents: List<ConsentData>?,
    val termsOfUseURL: String?,
    val privacyStatementURL: String?,
    val footerLines: List<FooterLine1>?,
    val accept: Accept?
  )

  /**
   * The property `continue` needs backticks because continue is a Kotlin keyword.
   */
  data class OnNGPSignupReturningAccountMode(
    val title: TypenamedFragment?,
    val description: Description?,
    val `continue`: WrapperData?
  )
}
