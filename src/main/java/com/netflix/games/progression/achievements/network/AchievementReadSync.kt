/*
 * Sends read receipts for a batch of achievement entries to the service as one GraphQL mutation,
 * and turns the reply into results matched back to those entries. syncReadReceipts builds one
 * input per entry and calls repository.mutate under the player's profile with the caller's trace
 * id. It then hands the returned list to parseReadReceipts, which matches each reply item to an
 * entry by achievement name. A missing player, an Apollo exception or an empty reply turns every
 * entry into a Failure through toEntryResults. Entries the reply doesn't mention, and items of an
 * unhandled type, yield nothing, so the result can be shorter than entries.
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
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlockedMarkAsRead
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMarkAsReadInput
import com.netflix.nfgsdk.internal.graphql.data.type.OnAchievementMarkAsReadLockedError
import com.netflix.nfgsdk.internal.graphql.data.type.OnMarkAchievementAsReadSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.OnUnknownAchievementError
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import unnamed.StringTable
import unnamed.IndexedNamesAlias

/**
 * entries is read both to build the request and to map reply items back, so it must be the same
 * batch that gets sent.
 */
internal class AchievementReadSync(
    val playerId: String?,
    private val entries: List<AchievementEntry>,
    private val repository: GraphQLRepository,
    private val logger: AchievementClLogger,
    private val traceId: String
) {
    /**
     * Returns a new list and catches ApolloException itself, so callers see network and service
     * errors as per-entry results rather than as exceptions.
     */
    suspend fun syncReadReceipts(): ArrayList<AchievementNetworkResult> {
        // With no player id no request is made, and every entry comes back as a MISSING_PLAYER
        // Failure with no trace id.
        val playerId = playerId ?: return entries.toEntryResults(AchievementResultType.MISSING_PLAYER)
        // Each receipt is keyed by the time the entry was shown, so a resent receipt keeps its key.
        val request = entries.map {
            // The key is the timestamp's string form, so a stored value of 42 sends "42"; when
            // notificationTimestamp is null the key comes from AchievementUtils.now instead.
            AchievementMarkAsReadInput(
                achievementName = it.name,
                idempotentKey = (it.notificationTimestamp ?: AchievementUtils.now).toString()
            )
        }
        val mutation = MarkAchievementsAsReadMutation(request)
        try {
            val response = repository.mutate(
                mutation = mutation,
                priority = CacheOnly,
                profileGuid = playerId,
                requestUuid = traceId,
            )
            // A null data object or null field reaches parseReadReceipts as a null list, and so
            // ends as NO_ENTRIES failures.
            val data = response.data?.ngpAchievementUnlockedMarkAsRead
            // Results built from the reply carry this reply trace id rather than the one sent with
            // the request.
            val responseTraceId = response.getTraceId()
            return data.parseReadReceipts(responseTraceId)
        } catch (e: ApolloException) {
            // NETWORK_ERROR for network exceptions and UNKNOWN_ERROR for any other Apollo failure;
            // the same type goes to the log and to every entry's Failure.
            val type = when (e) {
                is ApolloNetworkException -> AchievementResultType.NETWORK_ERROR
                else -> AchievementResultType.UNKNOWN_ERROR
            }
            logger.logAction(
                type, AchievementActionType.achievementReadReceipt, entries.toString(), e, traceId
            )
            return entries.toEntryResults(type)
        }
    }

    /**
     * Extension on the reply list, so inside the body the receiver is the reply while entries is
     * still the class's batch.
     */
    private fun List<NgpAchievementUnlockedMarkAsRead>?.parseReadReceipts(
        responseTraceId: String?
    ): ArrayList<AchievementNetworkResult> {
        // A null or empty reply marks every entry NO_ENTRIES, with the reply's trace id attached.
        if (isNullOrEmpty()) return entries.toEntryResults(AchievementResultType.NO_ENTRIES, responseTraceId)
        val returnValue = ArrayList<AchievementNetworkResult>()
        forEach {
            // Dispatches on the GraphQL __typename; an item whose fragment is null or whose name
            // matches no entry gives null and is skipped.
            val entryResult: AchievementNetworkResult? = when (it.__typename) {
                OnMarkAchievementAsReadSuccess.type.name -> {
                    // Achievement was marked as read
                    val achievementName = it.onNGPAchievement_MarkAsReadSuccess?.achievementName
                    val success = it.onNGPAchievement_MarkAsReadSuccess
                    val entry = entries.find(achievementName)
                    when {
                        success == null || entry == null -> null
                        entry.name != success.achievementName -> {
                            // The exception is built only to be passed to the logger as
                            // UNKNOWN_ERROR, never thrown, and the entry gets no result.
                            IllegalStateException("${StringTable.decode(16489)}${entry.name}${IndexedNamesAlias.decode(295)}${success.achievementName} ")
                                .also {
                                    logger.logAction(
                                        AchievementResultType.UNKNOWN_ERROR,
                                        AchievementActionType.achievementReadReceipt,
                                        success.achievementName,
                                        it,
                                        traceId
                                    )
                                }
                            null
                        }

                        else -> {
                            // The copy keeps every other field, takes readAt (parsed from its
                            // string form) as notificationTimestamp, and moves the entry to
                            // UNLOCKED_NOTIFIED.
                            val updated = entry.copy(
                                notificationTimestamp = AchievementUtils.parseTimestamp(
                                    success.readAt.toString(), AchievementActionType.achievementReadReceipt,
                                    entry.name, logger
                                ),
                                state = AchievementState.UNLOCKED_NOTIFIED
                            )
                            AchievementNetworkResult.Success(updated, responseTraceId)
                        }
                    }

                }

                OnUnknownAchievementError.type.name -> {
                    // We don't know what this achievement ID means to the service
                    val achievementName = it.onNGPAchievement_UnknownAchievementError?.achievementName
                    val errorMessage = it.onNGPAchievement_UnknownAchievementError?.message
                    // The Failure carries the service's message along with the matched entry.
                    entries.find(achievementName)?.let { entry ->
                        AchievementNetworkResult.Failure(
                            AchievementResultType.UNKNOWN_ACHIEVEMENT,
                            entry,
                            errorMessage
                        )
                    }
                }

                OnAchievementMarkAsReadLockedError.type.name -> {
                    // We know that achievement, but it isn't unlocked
                    val achievementName = it.onNGPAchievement_AchievementLockedError?.achievementName
                    val errorMessage = it.onNGPAchievement_AchievementLockedError?.message
                    entries.find(achievementName)?.let { entry ->
                        AchievementNetworkResult.Failure(
                            AchievementResultType.LOCKED_ACHIEVEMENT,
                            entry,
                            errorMessage
                        )
                    }
                }

                else -> null
            }
            // Only non-null results are kept, in reply order rather than entries order.
            entryResult?.let { value -> returnValue.add(value) }
        }
        return returnValue
    }

    private companion object {
        /**
         * Returns the first entry whose name equals id, or null when none does; with duplicate
         * names, later entries are never matched.
         */
        fun List<AchievementEntry>.find(id: String?): AchievementEntry? = find {
            it.name == id
        }

        /**
         * Makes one Failure per entry, in entries order and with no message; an empty entries list
         * gives an empty result.
         */
        fun List<AchievementEntry>.toEntryResults(
            type: AchievementResultType,
            traceId: String? = null
        ): ArrayList<AchievementNetworkResult> {
            val result = ArrayList<AchievementNetworkResult>()
            forEach {
                result.add(AchievementNetworkResult.Failure(type, it, null, traceId))
            }
            return result
        }
    }
}
