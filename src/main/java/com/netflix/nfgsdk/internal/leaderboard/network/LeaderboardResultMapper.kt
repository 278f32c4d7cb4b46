/*
 * Maps parsed GraphQL leaderboard responses to LeaderboardEntriesResult values and maps failures
 * to LeaderboardStatus codes. Both public entry points pass through resolveWithErrorHandling,
 * which checks the leaderboard typename and only on a match runs a lambda that builds the result.
 * The player variant adds a second check of a player-centric typename before a page is built. Page
 * building copies cursors and paging flags, defaulting the flags to false, and keeps only edges
 * whose node has the entry typename. firstNumberAsLong is also used by the single-entry fetcher,
 * and toErrorStatus maps thrown exceptions to a network or internal status.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardPage
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards.LeaderboardEntriesResult
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemValue
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionThirdType
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder18
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder192
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderO4
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderQ4
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainSixth
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeAlt
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryImpl

import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal object LeaderboardResultMapper {
    private const val TAG = "nf_leaderboard_utils"

    /**
     * Always returns status OK; a null input gives a page with null cursors, both flags false and
     * an empty entry list.
     */
    private fun toLeaderboardResult(
        leaderboardEntries: LeaderboardEntries?,
        traceId: String?,
    ): LeaderboardEntriesResult {
        val pageInfo =
            LeaderboardPage(
                leaderboardEntries?.pageInfo?.pageInfo?.startCursor,
                leaderboardEntries?.pageInfo?.pageInfo?.endCursor,
                leaderboardEntries?.pageInfo?.pageInfo?.hasNextPage ?: false,
                leaderboardEntries?.pageInfo?.pageInfo?.hasPreviousPage ?: false,
                toLeaderboardEntries(leaderboardEntries?.edges),
            )
        return LeaderboardEntriesResult(
            pageInfo,
            LeaderboardStatus.OK,
            traceId,
        )
    }

    /**
     * The builder is passed as a lambda so that the page is built only when the typename matches
     * the leaderboard type; other typenames return an error without touching the entries.
     */
    private fun resolveLeaderboardResult(
        leaderboardTypename: String?,
        traceId: String?,
        leaderboardEntriesBuilder: () -> LeaderboardEntriesResult,
    ): LeaderboardEntriesResult =
        when (leaderboardTypename) {
            ObjectTypeHolderO4.type.name -> {
                leaderboardEntriesBuilder.invoke()
            }
            PlainObjectTypeAlt.type.name -> {
                LeaderboardEntriesResult(
                    null,
                    LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                    traceId,
                )
            }
            else -> {
                Log.c(TAG, "Unknown typename: $leaderboardTypename")
                LeaderboardEntriesResult(
                    null,
                    LeaderboardStatus.ERROR_UNKNOWN,
                    traceId,
                )
            }
        }

    /**
     * Order is kept and non-matching nodes are dropped, so three edges with one non-entry node
     * give two entries.
     */
    private fun toLeaderboardEntries(edges: List<ItemValue>?): List<LeaderboardEntry> {
        if (edges == null) return emptyList()
        return edges.mapNotNull { item: ItemValue ->
            if (item.node.__typename == ObjectTypeSchemaPlainSixth.type.name) {
                val entry = item.node.leaderboardEntry
                LeaderboardEntryImpl(
                    entry.position,
                    entry.rank,
                    firstNumberAsLong(entry.statValue),
                    entry.player.publicUser.id,
                    entry.player.publicUser.publicIdentity?.handle
                        ?.fullHandle,
                )
            } else {
                null
            }
        }
    }

    /**
     * Converts leaderboard entries to a leaderboard result.
     *
     * @return The converted LeaderboardEntriesResult
     */
    private fun resolveEntryResult(
        leaderboardEntries: LeaderboardEntries?,
        traceId: String?,
    ) = toLeaderboardResult(leaderboardEntries, traceId)

    /**
     * Converts player entry to a leaderboard result based on the player-centric typename.
     *
     * @return The converted LeaderboardEntriesResult
     */
    private fun resolveEntryResultByType(
        typename: String?,
        leaderboardEntries: LeaderboardEntries?,
        traceId: String?,
    ) = when (typename) {
        // Only this player-centric typename produces a page; every other value returns an error
        // status with a null page.
        ObjectTypeHolderQ4.type.name -> {
            toLeaderboardResult(leaderboardEntries, traceId)
        }
        // The player has no entry on the leaderboard.
        ObjectTypeHolder18.type.name -> {
            LeaderboardEntriesResult(
                null,
                LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                traceId,
            )
        }
        // This typename is reported as ERROR_LEADERBOARD_NON_RECURRING.
        FourMemberUnionThirdType.type.name -> {
            LeaderboardEntriesResult(
                null,
                LeaderboardStatus.ERROR_LEADERBOARD_NON_RECURRING,
                traceId,
            )
        }
        // Unlike the other type holders, this one exposes objectType rather than type.
        ObjectTypeHolder192.objectType.name -> {
            LeaderboardEntriesResult(
                null,
                LeaderboardStatus.ERROR_VERSION_NOT_FOUND,
                traceId,
            )
        }
        else -> {
            Log.c(TAG, "Unknown typename: $typename")
            LeaderboardEntriesResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
        }
    }

    /**
     * On success the result is logged before it is returned. Only an ApolloException is turned
     * into ERROR_INTERNAL; the plain Exception from firstNumberAsLong is not caught here.
     */
    private fun resolveWithErrorHandling(
        typename: String?,
        traceId: String?,
        leaderboardEntriesBuilder: () -> LeaderboardEntriesResult,
    ): LeaderboardEntriesResult {
        val TAG = _u6cau6d6u6eeu6e8u6f4.`۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(3805)
        val resultPrefix = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(128)
        return try {
            val result = resolveLeaderboardResult(typename, traceId, leaderboardEntriesBuilder)
            Log.a(TAG, resultPrefix + result)
            result
        } catch (e: ApolloException) {
            Log.c(TAG, u6c2_u6dfu6f1u6d5.`۫_ە_۪ۂۣۗ۹_ۺ`(3806) + e.localizedMessage)
            LeaderboardEntriesResult(
                null,
                LeaderboardStatus.ERROR_INTERNAL,
                traceId,
            )
        }
    }

    /**
     * Reads only the first vararg element, so a single stat value arrives as a one-element array.
     * A Double of 12.7 becomes 12, because toLong truncates. A null or non-Number value throws an
     * Exception, and an empty call fails inside first().
     */
    fun firstNumberAsLong(vararg any: Any?): Long = (any.first() as? Number ?: throw Exception(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3809))).toLong()

    /**
     * Logs the message first, then returns ERROR_NETWORK for an ApolloNetworkException and
     * ERROR_INTERNAL for any other throwable.
     */
    fun toErrorStatus(exception: Throwable): LeaderboardStatus {
        val tag = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(3805)
        Log.c(tag, _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(3806) + exception.localizedMessage)

        var errorStatus = LeaderboardStatus.ERROR_INTERNAL
        if (exception is ApolloNetworkException) {
            errorStatus = LeaderboardStatus.ERROR_NETWORK
        }

        return errorStatus
    }

    /**
     * The leaderboard typename alone decides the outcome; the entries are mapped without any
     * player-centric check.
     */
    fun getLeaderboardResult(
        typename: String?,
        leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries?,
        traceId: String?,
    ) = resolveWithErrorHandling(typename, traceId) {
        resolveEntryResult(
            leaderboardEntries,
            traceId,
        )
    }

    /**
     * Both typenames must match, the outer one in resolveLeaderboardResult and then
     * playerCentricTypeName in resolveEntryResultByType, before a page is built.
     */
    fun getPlayerLeaderboardResult(
        typename: String?,
        playerCentricTypeName: String?,
        leaderboardEntries: com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries?,
        traceId: String?,
    ) = resolveWithErrorHandling(typename, traceId) {
        resolveEntryResultByType(
            playerCentricTypeName,
            leaderboardEntries,
            traceId,
        )
    }
}
