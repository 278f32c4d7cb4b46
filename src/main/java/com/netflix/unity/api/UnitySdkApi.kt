/*
 * Declares one interface that covers player access and the access button, profiles, friends and
 * blocks, achievements, leaderboards, social action sheets, player blobs, stats, crash reporting,
 * event logging, messaging, deep links, language and test hooks. Most operations deliver a typed
 * result through a Callback. getCurrentProfile, getCrashReporterConfig, getHttpLog, getTestParams
 * and shouldEnablePlayerAttribution return directly. Methods such as submitStat, sendCLEvent and
 * the present action sheets return nothing and report no outcome.
 */
package com.netflix.unity.api

import android.app.Activity

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

/**
 * Reference parameters and callbacks are not nullable, except the data of writeBlob and logToEventSink.
 * Ints such as leaderboardOption, direction, location and resolution are plain codes, not enums.
 */
interface UnitySdkApi {
  fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback)

  fun shouldEnablePlayerAttribution(): Boolean
  /**
   * Pairs with getCrashReporterConfig: that one returns the config on demand, while this one
   * registers a ConfigChangeListener.
   */
  fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener)

  fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)

  /**
   * The event is a plain Int code and its payload travels as a JSON string, so the interface
   * carries no typed event model.
   */
  fun notifyMessagingEvent(
      event: Int,
      jsonData: String)

  fun registerMessagingToken(messagingToken: String)

  fun hideNetflixAccessButton(activity: Activity)

  fun showNetflixAccessButton(activity: Activity)

  /**
   * Overload of the one above that takes an extra location code; the one-argument form passes
   * none.
   */
  fun showNetflixAccessButton(activity: Activity, location: Int)

  fun showNetflixAccessUIIfNecessary()

  fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)

  /**
   * Synchronous, unlike the other profile queries: the outcome comes back wrapped in NetflixResult
   * instead of through a Callback.
   */
  fun getCurrentProfile(): NetflixResult<CurrentProfile>

  fun getFriends(callback: Callback<List<Profile>>)

  fun getBlocks(callback: Callback<List<Profile>>)

  /**
   * Reports a String on success rather than a Profile.
   */
  fun removeFriend(playerId: String, callback: Callback<String>)

  fun getAchievements(callback: Callback<List<Achievement>>)

  fun unlockAchievement(achievementName: String, callback: Callback<Achievement>)

  fun showAchievementsPanel()
  /**
   * The leaderboard methods all take the name plus the same Int leaderboardOption code;
   * getTopEntries and getEntriesAroundCurrentPlayer add a maxEntries count and return a
   * LeaderboardPage.
   */
  fun getLeaderboardInfo(
      leaderboardName: String,
      leaderboardOption: Int,
      callback: Callback<LeaderboardInfo>)

  fun getTopEntries(
      leaderboardName: String,
      maxEntries: Int,
      leaderboardOption: Int,
      callback: Callback<LeaderboardPage>)

  fun getEntriesAroundCurrentPlayer(
      leaderboardName: String,
      maxEntries: Int,
      leaderboardOption: Int,
      callback: Callback<LeaderboardPage>)

  /**
   * Adds a cursor string and an Int direction code to the page query, and still returns a
   * LeaderboardPage.
   */
  fun getMoreEntries(
      leaderboardName: String,
      cursor: String,
      maxEntries: Int,
      direction: Int,
      leaderboardOption: Int,
      callback: Callback<LeaderboardPage>)

  /**
   * Returns a single LeaderboardEntry rather than a page.
   */
  fun getCurrentPlayerEntry(
      leaderboardName: String,
      leaderboardOption: Int,
      callback: Callback<LeaderboardEntry>)

  fun getPlayerAuthorizationCode(callback: Callback<String>)

  /**
   * Results arrive as one map keyed by player id, not one callback per id.
   */
  fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>)

  /**
   * Like getProfiles, results for all ids arrive together in one map keyed by id.
   */
  fun getPresenceInfo(
      profileIds: Array<String>,
      callback: Callback<Map<String, PresenceInfoResult>>)

  fun presentSocialActionSheet(playerId: String)

  fun presentReportPlayerActionSheet(playerId: String)

  fun presentBlockPlayerActionSheet(playerId: String)

  fun getBlobs(callback: Callback<List<String>>)

  fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

  fun writeBlob(name: String, data: String?, callback: Callback<WritePlayerBlobResult>)

  fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

  /**
   * The resolution is an Int code, and the Callback carries only Unit, so success brings no data
   * back.
   */
  fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>)

  /**
   * Takes no callback, so no result comes back; submitStatNow below reports a
   * SubmitStatRecordResult instead.
   */
  fun submitStat(statName: String, statValue: Int)

  fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>)

  fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>)

  fun getCrashReporterConfig(): CrashReporterConfig

  fun sendCLEvent(
      clTypeName: String,
      eventDataJson: String)

  fun logToEventSink(name: String, data: String?)

  fun forceNativeSdkCrash()

  fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>)

  fun getHttpLog(): String

  /**
   * Credentials are passed as plain Strings, and the outcome arrives as a Boolean through the
   * Callback.
   */
  fun doTestLogin(email: String, password: String, callback: Callback<Boolean>)

  /**
   * Reports a String through its Callback, matching setPreferredLanguage.
   */
  fun resetPreferredLanguage(callback: Callback<String>)

  /**
   * Returns a non-null String, like getHttpLog.
   */
  fun getTestParams(): String
}
