package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Features of an image request. Only fallbackStrategy has no default;
 * every other feature is absent unless given.
 */
data class ImageFeatures(
  val graybox: Optional<Boolean?> = Optional.Absent,

  val suppressTop10Badge: Optional<Boolean?> = Optional.Absent,

  val tone: Optional<IdScalar?> = Optional.Absent,

  val fallbackStrategy: Optional<ScalarWrapper?>,

  val brandSizeBoost: Optional<ListWrapperValue?> = Optional.Absent,

  val brandPadGravity: Optional<SchemaEnumValue06?> = Optional.Absent,

  val brandLogoAlign: Optional<RawStringEnum?> = Optional.Absent,

  val enableLockBadgeChecks: Optional<Boolean?> = Optional.Absent,

  val forceGenreBranding: Optional<SchemaEnumOption?> = Optional.Absent,

  val gradient: Optional<ScalarNumber?> = Optional.Absent,

  val bottomBadgeLiveNow: Optional<Boolean?> = Optional.Absent,

  val disableBottomBadgeLive: Optional<Boolean?> = Optional.Absent,

  val enableAvifFormatTest: Optional<Boolean?> = Optional.Absent,

  val kidsBrandRealignment: Optional<Boolean?> = Optional.Absent,

  val tvuiCapability: Optional<Nothing?> = Optional.Absent,

  val preferNonWebpForOriginals: Optional<Boolean?> = Optional.Absent,

  val badgeText: Optional<ScalarValue?> = Optional.Absent,

  val roundedCorners: Optional<SchemaEnumType?> = Optional.Absent,

  val boxartForceUnbranded: Optional<Boolean?> = Optional.Absent,

  val iconIdentifier: Optional<StringCodeEnum?> = Optional.Absent,

  val performNewContentCheck: Optional<Boolean?> = Optional.Absent,

  val disableBottomBadgeInteractiveTrivia: Optional<Boolean?> = Optional.Absent,

  val disablePersonalization: Optional<Boolean?> = Optional.Absent,

  val identifier: Optional<EnumValuesFour?> = Optional.Absent,

  val theme: Optional<StringScalar?> = Optional.Absent,

  val topContentTypeBadge: Optional<Boolean?> = Optional.Absent,

  val brandingTest68119OptOut: Optional<Boolean?> = Optional.Absent,
)
