package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Every field is nullable, so a response may leave out any part of the confirm mode.
 */
internal data class OnNGPSignupAccountConfirmMode(
  val title: AccountConfirmTitle?,
  val description: AccountConfirmDescription?,
  val disclaimer: Disclaimer?,
  val primaryConsent: PrimaryConsent?,
  val consents: List<Consent>?,
  val termsOfUseURL: String?,
  val privacyStatementURL: String?,
  val footerLines: List<FooterLine>?,
  val accept: AcceptAction?
)

internal data class OnNGPSignupReturningAccountMode(
  val title: TypenamedFragment?,
  val description: Description?,
  val `continue`: WrapperData?
)
