package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Features of an image request. Only fallbackStrategy has no default;
 * every other feature is absent unless given.
 */
data class ImageFeatures(
  val graybox: Optional<Boolean?> = Optional.Absent,

  val suppressTop10Badge: Optional<Boolean?> = Optional.Absent,

  val tone: Optional<ImageFeaturesTone?> = Optional.Absent,

  val fallbackStrategy: Optional<ImageFeaturesFallbackStrategy>,

  val brandSizeBoost: Optional<Boolean?> = Optional.Absent,

  val brandPadGravity: Optional<ImageFeaturesBrandPadGravity?> = Optional.Absent,

  val brandLogoAlign: Optional<ImageFeaturesBrandLogoAlign?> = Optional.Absent,

  val enableLockBadgeChecks: Optional<Boolean?> = Optional.Absent,

  val forceGenreBranding: Optional<String?> = Optional.Absent,

  val gradient: Optional<String?> = Optional.Absent,

  val bottomBadgeLiveNow: Optional<Boolean?> = Optional.Absent,

  val disableBottomBadgeLive: Optional<Boolean?> = Optional.Absent,

  val enableAvifFormatTest: Optional<Boolean?> = Optional.Absent,

  val kidsBrandRealignment: Optional<Boolean?> = Optional.Absent,

  val tvuiCapability: Optional<String?> = Optional.Absent,

  val preferNonWebpForOriginals: Optional<Boolean?> = Optional.Absent,

  val badgeText: Optional<String?> = Optional.Absent,

  val roundedCorners: Optional<Boolean?> = Optional.Absent,

  val boxartForceUnbranded: Optional<Boolean?> = Optional.Absent,

  val iconIdentifier: Optional<String?> = Optional.Absent,

  val performNewContentCheck: Optional<Boolean?> = Optional.Absent,

  val disableBottomBadgeInteractiveTrivia: Optional<Boolean?> = Optional.Absent,

  val disablePersonalization: Optional<Boolean?> = Optional.Absent,

  val identifier: Optional<String?> = Optional.Absent,

  val theme: Optional<ImageFeaturesTheme?> = Optional.Absent,

  val topContentTypeBadge: Optional<String?> = Optional.Absent,

  val brandingTest68119OptOut: Optional<Boolean?> = Optional.Absent,
)
