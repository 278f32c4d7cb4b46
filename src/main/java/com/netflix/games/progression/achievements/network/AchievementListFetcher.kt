/*
 * Fetches a profile's achievements over GraphQL and turns them into AchievementEntry rows.
 * fetchAchievements checks the profile, runs the query with the request id, and passes the
 * response's achievement list and trace id to mapAchievements. mapAchievements sets each entry's
 * locked, hidden and read flags and converts server timestamps to milliseconds through
 * AchievementUtils.parseTimestamp. Apollo errors are logged and mapped to a Failure, and a missing or
 * empty list also gives a Failure rather than an empty Success.
 */
package com.netflix.games.progression.achievements.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementSyncState
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement
import com.netflix.nfgsdk.internal.graphql.data.NgpDataQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAchievementLockedType
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAchievementUnlockedType
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

class AchievementListFetcher(
    val profileGuid: String?,
    val graphQLRepository: GraphQLRepository,
    val achievementLogger: AchievementClLogger,
    val requestId: String?
) {

    companion object

    fun mapAchievements(
        currentProfileGuid: String,
        list: List<NgpAchievement>?,
        traceId: String?
    ): AchievementListResult {
        // A null list, which also happens when the response had no data, and an empty list both
        // count as NO_ACHIEVEMENTS, so a Success from here never carries an empty list.
        if (list == null || list.isEmpty()) {
            return AchievementListResult.Failure(AchievementResultType.NO_ACHIEVEMENTS)
        }
        // Reading element 0 works only because the empty case has already returned above.
        Log.d(
            _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۊۙۇۚ`(16483),
            "got achievements from server count: " + list.size +
                _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(162) +
                list[0].achievement
        )
        val entries = list.map { item ->
            val achievement = item.achievement
            val status = achievement.status.achievementStatus
            val typename = status.typename
            // The defaults describe a locked, visible, unread achievement with zero timestamps,
            // and they stay in place when the typename matches neither branch.
            var isHidden = false
            var isLocked = true
            var isRead = false
            var unlockedAt = 0L
            var markedReadAt = 0L
            // Unlocked achievements carry timestamps; locked ones may be hidden.
            if (typename == NgpAchievementUnlockedType.type.name) {
                val unlocked = status.onNGPAchievementUnlocked
                unlockedAt = if (unlocked?.unlockedAt != null) {
                    AchievementUtils.parseTimestamp(
                        unlocked.unlockedAt.toString(),
                        AchievementActionType.listAchievements,
                        achievement.name,
                        achievementLogger
                    )
                } else {
                    0L
                }
                val readState = status.onNGPAchievementUnlocked
                // A read time is what marks the entry as read. For example, an unlocked
                // achievement with unlockedAt set and markedReadAt null gives isLocked false,
                // isRead false and markedReadAt 0, and a null unlockedAt gives 0.
                if (readState?.markedReadAt != null) {
                    markedReadAt = AchievementUtils.parseTimestamp(
                        readState.markedReadAt.toString(),
                        AchievementActionType.listAchievements,
                        achievement.name,
                        achievementLogger
                    )
                    isRead = true
                }
                isLocked = false
            } else if (typename == NgpAchievementLockedType.type.name) {
                // Only locked achievements can be hidden, so an unlocked one always keeps isHidden
                // false.
                val locked = status.onNGPAchievementLocked
                if (locked != null) {
                    isHidden = locked.isHidden
                }
            }
            // When the definition or any of its fields is missing, the text falls back to null,
            // the creation time to 0 and the sort order to 0.
            val definition = achievement.definition?.achievementDefinition
            val createdAt = if (definition?.createdAt != null) {
                AchievementUtils.parseTimestamp(
                    definition.createdAt.toString(),
                    AchievementActionType.listAchievements,
                    achievement.name,
                    achievementLogger
                )
            } else {
                0L
            }
            val lockedSortOrder = definition?.lockedSortOrder ?: 0
            // Each entry is built with the sync state SYNCED, and stateFor folds the three
            // flags into one status.
            AchievementEntry(
                currentProfileGuid,
                achievement.name,
                definition?.title,
                definition?.lockedDescription,
                definition?.unlockedDescription,
                definition?.lockedIconUrl?.toString(),
                definition?.unlockedIconUrl?.toString(),
                unlockedAt,
                markedReadAt,
                createdAt,
                AchievementSyncState.SYNCED,
                null,
                0L,
                AchievementState.stateUtils.stateFor(isHidden, isLocked, isRead),
                0,
                0,
                lockedSortOrder
            )
        }
        return AchievementListResult.Success(entries, traceId)
    }

    suspend fun fetchAchievements(): AchievementListResult {
        // No query is sent when there is no profile.
        if (profileGuid == null) {
            return AchievementListResult.Failure(AchievementResultType.NO_PROFILE)
        }
        val query = NgpDataQuery()
        // Only ApolloException is caught, so any other exception propagates to the caller.
        return try {
            val response = graphQLRepository.query(query, profileGuid, requestId)
            val data = response.data
            mapAchievements(profileGuid, data?.achievements?.filterNotNull(), response.getTraceId())
        } catch (e: ApolloException) {
            // ApolloNetworkException is the Apollo subtype for transport failures, so it maps to
            // NETWORK_ERROR, and any other Apollo error counts as a server error.
            val resultType = if (e is ApolloNetworkException) {
                AchievementResultType.NETWORK_ERROR
            } else {
                AchievementResultType.SERVER_ERROR
            }
            // The error is logged with the request id before returning, and the Failure that is
            // returned has no trace id.
            achievementLogger.logAction(resultType, AchievementActionType.listAchievements, null, e, requestId)
            AchievementListResult.Failure(resultType)
        }
    }
}
