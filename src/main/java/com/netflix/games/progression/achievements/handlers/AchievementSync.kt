package com.netflix.games.progression.achievements.handlers

import android.content.Context
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.network.AchievementListFetcher
import com.netflix.games.progression.achievements.network.AchievementListResult
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkSource
import com.netflix.mediaclient.Log
import unnamed.LabelTableTwo
import unnamed.StringLookupTable

object AchievementSync {
  /**
   * Returns the fetch's trace id, or null without a network or when profileGuid is null.
   * Only a SUCCESS result changes the database.
   */
  suspend fun syncProfileAchievements(
    profileGuid: String?,
    context: Context,
    databaseManager: AchievementRepository,
    achievementNetwork: AchievementNetworkSource,
    requestUuid: String? = null
  ): String? {
    // Without a network, nothing is fetched or written.
    if (AchievementUtils.isNetworkUnavailable(context)) return null
    Log.debug(LabelTableTwo.lookup(16459), StringLookupTable.lookup(16460))
    val result: AchievementListResult? = profileGuid?.let {
      // The source must be an AchievementNetworkClient; any other implementation throws
      // ClassCastException here.
      val networkClient = achievementNetwork as AchievementNetworkClient
      val graphQLRepository = networkClient.graphQLRepository
      if (graphQLRepository == null) {
        // Without a GraphQL client the fetch fails with no entries
        AchievementListResult.Failure(AchievementResultType.NETWORK_UNAVAILABLE, emptyList())
      } else {
        AchievementListFetcher(it, graphQLRepository, networkClient.achievementLogger, requestUuid).fetchAchievements()
      }
    }
    // Only a successful fetch is written to the database
    if (result?.status == AchievementResultType.SUCCESS) {
      // A successful result with null entries writes nothing.
      result.achievements?.let { entries -> databaseManager.syncEntries(entries) }
    }
    return result?.traceId
  }
}
