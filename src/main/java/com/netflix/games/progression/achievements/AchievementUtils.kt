package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.cl.AchievementErrorTarget
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementPresence
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.ConnectivityUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import unnamed.CipherText
import unnamed.EncodedText
import unnamed.ObscuredStrings
import unnamed.PackedStrings
import unnamed.StringStore

object AchievementUtils {

    fun hasAchievementsPresent(): Boolean = checkAchievementsPresent()

    /**
     * Returns false if the platform, agent controller, agent or sync manager is missing, or if the
     * presence is not PRESENT.
     */
    private fun checkAchievementsPresent(): Boolean {
        var present = false
        val agentController = NetflixPlatformProvider.netflixPlatform?.agentRegistry
        if (agentController != null) {
            val agent = agentController.getAgent(AgentController::class.java)
            if (agent != null) {
                val syncManager = agent.achievements
                if (syncManager != null && syncManager.uiState.presence == AchievementPresence.PRESENT) {
                    present = true
                }
                Log.a(PackedStrings.lookup(16410), "${ObscuredStrings.decode(16409)}$present")
            }
        }
        return present
    }

    /**
     * Wall-clock time, which matches stored timestamps, unlike elapsedRealtime.
     */
    val now: Long get() = System.currentTimeMillis()

    /** RFC 3339 date and time, as the server writes them. */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    /**
     * Parses a RFC3339 string to a Unix timestamp in milliseconds.
     *
     * @param rfc3339DateTime An RFC3339-formatted datetime String containing both a date and a time.
     * @param action The action reported if the data could not be parsed.
     * @param achievementCl The [AchievementClLogger] used for logging [AchievementErrorTarget.TIMESTAMP_PARSE_FAILED]
     * if the data could not be parsed.
     * @return Unix timestamp in milliseconds if parsed successfully, otherwise a fixed fallback value.
     */
    fun parseTimestamp(
        rfc3339DateTime: String,
        action: AchievementActionType,
        achievementName: String,
        achievementCl: AchievementClLogger,
    ): Long {
        val formatter = dateFormat
        // The formatter is shared by syncs that run at once (a page's list and its count), so its time zone is
        // set and the text parsed under its lock: a parse does not depend on how another call left it.
        return try {
            synchronized(formatter) {
                formatter.timeZone = TimeZone.getTimeZone(CipherText.decode(559))
                formatter.parse(rfc3339DateTime).time
            }
        } catch (e: Exception) {
            Log.b(
                EncodedText.fetch(16410), StringStore.decode(16414).format(rfc3339DateTime), e
            )
            achievementCl.logError(
                AchievementErrorTarget.TIMESTAMP_PARSE_FAILED,
                action,
                achievementName,
                e,
                null
            )
            // A fixed value is returned instead of throwing, so callers always get a Long; the
            // failure is logged and reported above.
            1689231600L * 1000
        }
    }

    fun toDate(unixTimestamp: Long): Date = Date(unixTimestamp)

    /**
     * Checks if the given retry count has reached or exceeded the maximum allowed retries.
     *
     * - The retry limit is 10.
     * - Returns `true` if retries are exhausted, otherwise `false`.
     *
     * @param retries Current retry attempts.
     */
    fun isRetryLimitReached(retries: Int): Boolean = retries >= 10

    fun isNetworkUnavailable(context: Context): Boolean {
        return !ConnectivityUtils.isConnected(context)
    }

    // Expired after three days (in milliseconds).
    fun isExpired(lastTimeStamp: Long?): Boolean =
        lastTimeStamp != null && now - lastTimeStamp >= 259_200_000L

    /**
     * A new random UUID is generated on every call.
     */
    fun generateUuid(): String = UUID.randomUUID().toString()
}
