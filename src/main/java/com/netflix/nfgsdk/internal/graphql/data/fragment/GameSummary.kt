/*
 * Fragment data for a game summary: typename, gameId, unifiedEntityId, content advisory and
 * sub-game info are required, while title, the tags list and each entry in it may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class GameSummary(
  val typename: String,
  val gameId: Int,
  val unifiedEntityId: String,
  val title: String?,
  val tags: List<TagData?>?,
  val gameContentAdvisory: GameContentAdvisoryData,
  val subGameInfo: SubGameInfo,
) : Fragment.Data {
  /**
   * Prints typename under the key __typename.
   */
  override fun toString(): String {
    return "GameSummary(__typename=$typename, gameId=$gameId, unifiedEntityId=$unifiedEntityId, title=$title, tags=$tags, gameContentAdvisory=$gameContentAdvisory, subGameInfo=$subGameInfo)"
  }
}
