package com.netflix.games.progression.achievements.handlers

import android.content.Context
import com.netflix.games.progression.achievements.AchievementGlobals.TimeProvider
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.network.AchievementFetcher
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkResult
import com.netflix.games.progression.achievements.network.AchievementNetworkSource
import com.netflix.mediaclient.Log
import unnamed.LabelTableTwo
import unnamed.StringLookupTable

object AchievementSync {
  /**
   * Returns the fetch's trace id, or null when the feature is disabled or profileGuid is null.
   * Only a SUCCESS result changes the database.
   */
  suspend fun syncProfileAchievements(
    profileGuid: String?,
    context: Context,
    databaseManager: AchievementRepository,
    achievementNetwork: AchievementNetworkSource,
    requestUuid: String? = null
  ): String? {
    // When disabled, nothing is fetched or written.
    if (TimeProvider.isDisabled(context)) return null
    Log.debug(LabelTableTwo.lookup(16459), StringLookupTable.lookup(16460))
    val result: AchievementNetworkResult? = profileGuid?.let {
      // The source must be an AchievementNetworkClient; any other implementation throws
      // ClassCastException here.
      val networkClient = achievementNetwork as AchievementNetworkClient
      val graphQLRepository = networkClient.graphQLRepository
      if (graphQLRepository == null) {
        // Without a GraphQL client the fetch fails with no entries
        AchievementNetworkResult.Response(AchievementResultType.NETWORK_UNAVAILABLE, emptyList())
      } else {
        AchievementFetcher(it, graphQLRepository, networkClient.fetchConfig, requestUuid).fetch()
      }
    }
    // Only a successful fetch is written to the database
    if (result?.status == AchievementResultType.SUCCESS) {
      // A successful result with null entries writes nothing.
      result.entries?.let { entries -> databaseManager.syncEntries(entries) }
    }
    return result?.traceId
  }
}
