/*
 * Bundles release status, sunset, signup settings and game details; every part is nullable, so
 * callers must null-check each one.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.ContentRatingEnum

public data class NgpCurrentPlatformGame(
  public val ngpReleaseStatus: ContentRatingEnum?,
  public val ngpGameSunset: NgpGameSunset?,
  public val ngpSignupConfig: NgpSignupConfig?,
  public val game: Game?,
)
