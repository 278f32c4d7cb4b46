/*
 * Holds one GraphQL fragment result as Apollo Fragment.Data: a required __typename string
 * alongside six nullable fields, each with its own type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class AnyAction(
  @JvmField val __typename: String,
  @JvmField val onPinotStartGameAction: OnPinotStartGameAction?,
  @JvmField val onPinotResumeGameAction: ResumeGameAction?,
  @JvmField val onPinotNavigateToAchievementsAction: OnPinotNavigateToAchievementsAction?,
  @JvmField val onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction?,
  @JvmField val onPinotNavigateToNetflixAppAction: NavigateToNetflixAppAction?,
  @JvmField val onPinotNavigateToDisplayPageAction: NavigateToDisplayPageAction?
) : Fragment.Data
