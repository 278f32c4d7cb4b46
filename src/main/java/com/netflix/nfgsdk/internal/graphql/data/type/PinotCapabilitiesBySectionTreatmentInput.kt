/*
 * Holds one optional GraphQL input treatment for each section kind, and each defaults to
 * Optional.Absent so that unset fields are left out of the serialized input. Fields typed
 * Optional<Nothing?> can only be Absent or Present(null), so they carry no payload beyond
 * presence. Any? fields accept untyped values, and only the billboard, standard and multi-headline
 * fields take named types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Because every parameter has a default, a caller can set a single field, for example
 * pinotStandard = Optional.Present(x), and the other 31 fields stay Absent. Data-class equality
 * compares all 32 Optional wrappers, so Absent and Present(null) make two instances unequal.
 */
data class PinotCapabilitiesBySectionTreatmentInput(
  val pinotBanner: Optional<Nothing?> = Optional.Absent,
  val pinotBillboard: Optional<PinotCapabilitiesBillboardSectionTreatmentInput?> = Optional.Absent,
  val pinotCharacter: Optional<Nothing?> = Optional.Absent,
  val pinotCreatorHome: Optional<Nothing?> = Optional.Absent,
  val irmaCreatorHome: Optional<Nothing?> = Optional.Absent,
  val pinotKidsFavorites: Optional<Any?> = Optional.Absent,
  val pinotMultiColumnWithChevron: Optional<Nothing?> = Optional.Absent,
  val pinotReminderHoverSoon: Optional<Nothing?> = Optional.Absent,
  val pinotStandard: Optional<PinotCapabilitiesStandardSectionTreatmentInput?> = Optional.Absent,
  val pinotSuggestions: Optional<Any?> = Optional.Absent,
  val pinotTallPanel: Optional<Any?> = Optional.Absent,
  val pinotTextButtonWithChevron: Optional<Any?> = Optional.Absent,
  val pinotTrailers: Optional<Any?> = Optional.Absent,
  val pinotMultiHeadline: Optional<OptionalWrapper2?> = Optional.Absent,
  val pinotEmpty: Optional<Nothing?> = Optional.Absent,
  val pinotContinueWatching: Optional<Nothing?> = Optional.Absent,
  val pinotEclipseLarge: Optional<Any?> = Optional.Absent,
  val pinotEclipseMedium: Optional<Nothing?> = Optional.Absent,
  val pinotEclipseMediumGames: Optional<Any?> = Optional.Absent,
  val pinotEclipseSmall: Optional<Nothing?> = Optional.Absent,
  val pinotEclipseExtraSmall: Optional<Any?> = Optional.Absent,
  val pinotSmall: Optional<Nothing?> = Optional.Absent,
  val pinotExtraSmall: Optional<Any?> = Optional.Absent,
  val pinotVerticallyOrderedMultiRow: Optional<Any?> = Optional.Absent,
  val pinotAccessibilityEmpty: Optional<Any?> = Optional.Absent,
  val pinotPostPlayPreview: Optional<Nothing?> = Optional.Absent,
  val pinotMessagingHeader: Optional<Nothing?> = Optional.Absent,
  val pinotMessagingFooter: Optional<Nothing?> = Optional.Absent,
  val CREX_pinotOptIn: Optional<Nothing?> = Optional.Absent,
  val ab67034_pinotVerticalClipGrid: Optional<Any?> = Optional.Absent,
  val ab67034_pinotVerticalClipFan: Optional<Any?> = Optional.Absent,
  val ab67034_pinotVerticalClipTall: Optional<Any?> = Optional.Absent,
)
