/*
 * Reports achievement unlocks made on the device to the service in one GraphQL mutation, and maps
 * the reply back to the entries that were sent. syncUnlock builds one input per entry, keyed by
 * its unlock time, and calls repository.mutate with the player's profile and the caller's trace
 * id. It passes the reply list to parseUnlockResults, which matches items to entries by
 * achievement name. A missing player, an Apollo exception or an empty reply produces a Failure for
 * every entry through toEntryResults, while reply items that match no entry or have an unhandled
 * type are dropped. The companion also holds decrypt, which XORs a string against a character
 * table built lazily and kept in the shared KEY field.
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
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.CacheOnly
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlock
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.OnAchievementLockedError
import com.netflix.nfgsdk.internal.graphql.data.type.OnNgpAchievementUnlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.OnUnknownAchievementError
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import unnamed.StringLookupSecond
import unnamed.IndexedNames

/**
 * traceId may be null; it is passed on as the request id and written to the logs.
 */
internal class AchievementUnlockSync(
    val playerId: String?,
    private val entries: List<AchievementEntry>,
    private val repository: GraphQLRepository,
    private val logger: AchievementClLogger,
    private val traceId: String?
) {
    /**
     * Returns a new list and catches ApolloException itself, so callers get failures as per-entry
     * results, not as thrown exceptions.
     */
    suspend fun syncUnlock(): ArrayList<AchievementNetworkResult> {
        // With no player id no request is sent, and every entry returns as a MISSING_PLAYER
        // Failure.
        val playerId = playerId ?: return entries.toEntryResults(AchievementResultType.MISSING_PLAYER)
        // Each unlock is keyed by the time it was made on the device, so a resent unlock keeps its key.
        val request = entries.map {
            // The key is unlockTimestamp's string form, so a stored 42 sends "42"; a null
            // timestamp falls back to AchievementUtils.now.
            AchievementUnlockInput(
                achievementName = it.name,
                idempotentKey = (it.unlockTimestamp ?: AchievementUtils.now).toString()
            )
        }
        val mutation = UnlockAchievementsMutation(request)
        try {
            val response = repository.mutate(
                mutation = mutation,
                priority = CacheOnly,
                profileGuid = playerId,
                requestUuid = traceId
            )
            // A null data object or null field reaches parseUnlockResults as a null list and ends
            // as NO_ENTRIES failures.
            val data = response.data?.ngpAchievement_unlock

            // Success and service-error results carry this reply trace id, not the request's.
            val responseTraceId = response.getTraceId()
            return data.parseUnlockResults(responseTraceId)
        } catch (e: ApolloException) {
            // The exception class chooses the type written to the log: NETWORK_ERROR for network
            // failures, UNKNOWN_ERROR otherwise.
            val type = when (e) {
                is ApolloNetworkException -> AchievementResultType.NETWORK_ERROR
                else -> AchievementResultType.UNKNOWN_ERROR
            }

            logger.logAction(
                type, AchievementActionType.achievementUnlock, entries.toString(), e, traceId
            )
            // Every entry comes back as an UNKNOWN_ERROR Failure without a trace id.
            return entries.toEntryResults(AchievementResultType.UNKNOWN_ERROR)
        }
    }

    private fun List<NgpAchievementUnlock>?.parseUnlockResults(
        responseTraceId: String?
    ): ArrayList<AchievementNetworkResult> {
        // A null or empty reply gives every entry a NO_ENTRIES Failure, here without a trace id.
        if (isNullOrEmpty()) return entries.toEntryResults(AchievementResultType.NO_ENTRIES)
        val returnValue = ArrayList<AchievementNetworkResult>()
        forEach {
            // Dispatches on the GraphQL __typename; a null fragment or a name that matches no
            // entry yields null, and the item is skipped.
            val entryResult: AchievementNetworkResult? = when (it.__typename) {
                OnNgpAchievementUnlockSuccess.type.name -> {
                    // Achievement was unlocked
                    val achievementName = it.onNGPAchievement_UnlockSuccess?.achievementName
                    val success = it.onNGPAchievement_UnlockSuccess
                    val entry = entries.find(achievementName)
                    when {
                        success == null || entry == null -> null

                        entry.name != success.achievementName -> {
                            // The exception is only handed to the logger as UNKNOWN_ERROR, never
                            // thrown, and the entry gets no result.
                            IllegalStateException("${IndexedNames.decode(16489)}${entry.name}${StringLookupSecond.decode(295)}${success.achievementName} ")
                                .also {
                                    logger.logAction(
                                        AchievementResultType.UNKNOWN_ERROR,
                                        AchievementActionType.achievementUnlock,
                                        success.achievementName,
                                        it,
                                        traceId
                                    )
                                }
                            null
                        }

                        else -> {
                            // The copy keeps every other field, takes the server's unlockedAt
                            // (parsed from its string form) as unlockTimestamp, and sets the state
                            // to UNLOCKED.
                            val updated = entry.copy(
                                unlockTimestamp = AchievementUtils.parseTimestamp(
                                    success.unlockedAt.toString(), AchievementActionType.achievementUnlock,
                                    entry.name, logger
                                ),
                                state = AchievementState.UNLOCKED
                            )
                            AchievementNetworkResult.Success(updated, responseTraceId)
                        }
                    }
                }

                OnUnknownAchievementError.type.name -> {
                    // We don't know what this achievement ID means to the service
                    val achievementName = it.onNGPAchievement_UnknownAchievementError?.achievementName
                    val errorMessage = it.onNGPAchievement_UnknownAchievementError?.message
                    // The matched entry fails as UNKNOWN_ACHIEVEMENT, with the service's message
                    // and the reply trace id.
                    entries.find(achievementName)?.let { entry ->
                        AchievementNetworkResult.Failure(
                            AchievementResultType.UNKNOWN_ACHIEVEMENT,
                            entry,
                            errorMessage,
                            responseTraceId
                        )
                    }
                }

                OnAchievementLockedError.type.name -> {
                    // We know that achievement, but it isn't unlocked
                    val achievementName = it.onNGPAchievement_UnknownAchievementError?.achievementName
                    val errorMessage = it.onNGPAchievement_UnknownAchievementError?.message
                    // The matched entry fails as LOCKED_ACHIEVEMENT, with the message read above
                    // and the reply trace id.
                    entries.find(achievementName)?.let { entry ->
                        AchievementNetworkResult.Failure(
                            AchievementResultType.LOCKED_ACHIEVEMENT,
                            entry,
                            errorMessage,
                            responseTraceId
                        )
                    }
                }

                else -> {
                    // Un handled
                    null
                }
            }
            // Only non-null results are collected, in reply order rather than entries order.
            entryResult?.let { value -> returnValue.add(value) }
        }
        return returnValue
    }

    companion object {
        @JvmField
        var KEY: CharArray? = null

        // The key table is built lazily on first use
        @JvmStatic
        fun decrypt(name: String): String {
            // The table is built only on the first call. Each slot i stores value = (value +
            // (value xor i) + 116) % 63, starting from 3, so every char lies in 0..62.
            if (KEY == null) {
                KEY = CharArray(32767)
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 116) % 63
                    KEY!![i] = value.toChar()
                }
            }
            val key = KEY!!
            val result = CharArray(name.length)
            val en = name.toCharArray()
            // Each char is XORed with the table char at the same index, so running the output
            // through decrypt again gives back the input.
            for (i in name.indices)
                result[i] = (en[i].code xor key[i].code).toChar()
            return String(result)
        }

        /**
         * Returns the first entry whose name equals id, or null when none matches.
         */
        private fun List<AchievementEntry>.find(id: String?): AchievementEntry? = find {
            it.name == id
        }

        /**
         * Makes one Failure per entry, in entries order, with no message and no trace id; an empty
         * entries list gives an empty result.
         */
        private fun List<AchievementEntry>.toEntryResults(
            type: AchievementResultType
        ): ArrayList<AchievementNetworkResult> {
            val result = ArrayList<AchievementNetworkResult>()
            forEach {
                result.add(AchievementNetworkResult.Failure(type, it, null))
            }
            return result
        }
    }

}
