package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input.
 * Optional.Present(null) sends an explicit null instead. Callers set only the section treatments
 * they support and leave the rest absent. Because this is a data class, two inputs are equal only
 * when every field matches, including the difference between Absent and Present(null).
 */
data class PinotCapabilitiesBySectionTreatmentInput(
  val pinotBanner: Optional<Boolean?> = Optional.Absent,
  val pinotBillboard: Optional<Boolean?> = Optional.Absent,
  val pinotCharacter: Optional<Boolean?> = Optional.Absent,
  val pinotCreatorHome: Optional<Boolean?> = Optional.Absent,
  val irmaCreatorHome: Optional<Boolean?> = Optional.Absent,
  val pinotKidsFavorites: Optional<Boolean?> = Optional.Absent,
  val pinotMultiColumnWithChevron: Optional<Boolean?> = Optional.Absent,
  val pinotReminderHoverSoon: Optional<Boolean?> = Optional.Absent,
  val pinotStandard: Optional<Boolean?> = Optional.Absent,
  val pinotSuggestions: Optional<Boolean?> = Optional.Absent,
  val pinotTallPanel: Optional<Boolean?> = Optional.Absent,
  val pinotTextButtonWithChevron: Optional<Boolean?> = Optional.Absent,
  val pinotTrailers: Optional<Boolean?> = Optional.Absent,
  val pinotMultiHeadline: Optional<Boolean?> = Optional.Absent,
  val pinotEmpty: Optional<Boolean?> = Optional.Absent,
  val pinotContinueWatching: Optional<Boolean?> = Optional.Absent,
  val pinotEclipseLarge: Optional<Boolean?> = Optional.Absent,
  val pinotEclipseMedium: Optional<Boolean?> = Optional.Absent,
  val pinotEclipseMediumGames: Optional<Boolean?> = Optional.Absent,
  val pinotEclipseSmall: Optional<Boolean?> = Optional.Absent,
  val pinotEclipseExtraSmall: Optional<Boolean?> = Optional.Absent,
  val pinotSmall: Optional<Boolean?> = Optional.Absent,
  val pinotExtraSmall: Optional<Boolean?> = Optional.Absent,
  val pinotVerticallyOrderedMultiRow: Optional<Boolean?> = Optional.Absent,
  val pinotAccessibilityEmpty: Optional<Boolean?> = Optional.Absent,
  val pinotPostPlayPreview: Optional<Boolean?> = Optional.Absent,
  val pinotMessagingHeader: Optional<Boolean?> = Optional.Absent,
  val pinotMessagingFooter: Optional<Boolean?> = Optional.Absent,
  val CREX_pinotOptIn: Optional<Boolean?> = Optional.Absent,
  val ab67034_pinotVerticalClipGrid: Optional<Boolean?> = Optional.Absent,
  val ab67034_pinotVerticalClipFan: Optional<Boolean?> = Optional.Absent,
  val ab67034_pinotVerticalClipTall: Optional<Boolean?> = Optional.Absent,
)
