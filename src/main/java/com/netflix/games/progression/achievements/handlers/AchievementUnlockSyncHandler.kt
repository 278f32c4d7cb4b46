/*
 * Pushes locally stored achievement unlocks to the server, one profile at a time, and records each
 * outcome in the repository and the CL logger. syncProfileUnlocks drives the flow. For the current
 * profile and then each other profile found in stored entries, reportPendingUnlocks first handles
 * entries that pass the expiry and retry-limit checks. syncAwaitingUnlocks then sends the awaiting
 * entries in chunks of ten. Each chunk's results are split by routeNetworkResult, written back,
 * counted as retries when they failed, and logged. The class holds no fields; the repository,
 * network source and logger are passed along as parameters.
 */
package com.netflix.games.progression.achievements.handlers

import android.os.SystemClock
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkResult
import com.netflix.games.progression.achievements.network.AchievementNetworkSource
import com.netflix.games.progression.achievements.network.AchievementUnlockSync
import com.netflix.mediaclient.Log
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * Syncs achievement unlocks of profiles with the server.
 */
class AchievementUnlockSyncHandler {


    /**
     * Reports the pending entries that pass both checks to CL and hands their updated copies to the repository.
     */
    private suspend fun reportPendingUnlocks(
        profileGuid: String,
        databaseManager: AchievementRepository,
        achievementCl: AchievementClLogger
    ) {
        // Reads the same awaiting set that syncAwaitingUnlocks reads later, so entries handled
        // here are decided before anything is sent.
        val pendingEntries = databaseManager.getAwaitingUnlockEntries(profileGuid)
        if (pendingEntries.isEmpty()) {
            return
        }
        // Both checks must hold; because && short-circuits, the retry-limit check only runs for
        // entries already judged expired.
        val pending = pendingEntries.filter{devices->
            AchievementUtils.isExpired(devices.unlockTimestamp) && AchievementUtils.isRetryLimitReached(devices.unlockRetryCount)
        }

        // Each entry is logged on its own, so five matching entries mean five buildMetadata calls
        // and five logUnlock calls, all with a null unlock id and trace id.
        val awaitingUnlockEntries = pending.map { entry ->
            val unlockId: String? = null
            val achievementIds = listOf(entry.name)

            // Metadata is built from a one-name list, so it describes just this achievement.
            val metaDataForThis=databaseManager.buildMetadata(profileGuid,achievementIds)

            achievementCl.logUnlock(
                unlockId = unlockId,
                result= _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16418),
                achievementIds = achievementIds,
                metaData=metaDataForThis,
                traceId=null
            )
            // The PENDING copies, not the stored originals, are what get collected and passed to
            // deleteEntries below.
            entry.copy(state = AchievementState.PENDING)
        }
        databaseManager.deleteEntries(awaitingUnlockEntries)
    }

    /**
     * Sync awaiting unlocks to server.
     */
    private suspend fun syncAwaitingUnlocks(
        profileGuid: String,
        databaseManager: AchievementRepository,
        achievementNetwork: AchievementNetworkSource,
        achievementCl: AchievementClLogger
    ) {
        val awaitingUnlocks = databaseManager.getAwaitingUnlockEntries(profileGuid)

        // With nothing awaiting, no log line is written and no network call is made.
        if (awaitingUnlocks.isEmpty())
            return
        Log.d("nf_achievement_unlock", "sendAwaitUnlockEventsOfProfile $profileGuid")
        sendUnlockChunks(profileGuid, awaitingUnlocks, databaseManager, achievementNetwork, achievementCl)
    }

    private suspend fun sendUnlockChunks(
        profileGuid: String,
        awaitingEntries: List<AchievementEntry>,
        databaseManager: AchievementRepository,
        achievementNetwork: AchievementNetworkSource, achievementCl: AchievementClLogger
    ) {
        // With 23 awaiting entries this gives chunks of 10, 10 and 3, sent one after another, each
        // followed by its own result processing.
        val batchSize = 10
        awaitingEntries.chunked(batchSize).forEach { chunk ->
            val startTime = SystemClock.elapsedRealtime()

            // The source must be an AchievementNetworkClient; any other implementation makes this
            // cast throw ClassCastException.
            val netForChunk = achievementNetwork as AchievementNetworkClient
            // When the client has a repository, the chunk goes to AchievementUnlockSync and its
            // result list is used as is.
            val networkResult = netForChunk.graphQLRepository?.let { repo ->
                AchievementUnlockSync(profileGuid, chunk, repo, netForChunk.achievementLogger, null).syncUnlock()
            } ?: run {
                // Without a repository every entry gets an error result
                chunk.map {
                    // These results carry ERROR, which is in the failed list of
                    // processNetworkResults, so every entry in the chunk has its retry count
                    // raised by one.
                    AchievementNetworkResult.Failure(
                        AchievementResultType.ERROR,
                        it
                    )
                }
            }

            // elapsedRealtime is monotonic, so the logged duration in milliseconds is not thrown
            // off by wall-clock changes.
            val endTime = SystemClock.elapsedRealtime()
            Log.log(
                u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16463),
                "$profileGuid unlock (${chunk.size}) took ${endTime - startTime}" +
                    _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`۫_ە_۪ۂۣۗ۹_ۺ`(46)
            )

            // Results are processed per chunk, so a later chunk failing does not undo the writes
            // already made for earlier ones.
            processNetworkResults(
                networkResult,
                achievementCl,
                databaseManager,
                profileGuid
            )
        }
    }

    private suspend fun processNetworkResults(
        networkResult: List<AchievementNetworkResult>,
        achievementCl: AchievementClLogger,
        databaseManager: AchievementRepository,
        profileGuid: String
    ) {
        val entriesSuccess: MutableList<AchievementEntryWithTraceId> = mutableListOf()
        val entriesUnknownFirst: MutableList<AchievementEntryWithTraceId> = mutableListOf()
        val entriesIncrement: MutableList<AchievementEntryWithTraceId> = mutableListOf()

        // An empty result list leaves the repository and the CL log untouched.
        if (networkResult.isEmpty())
            return
        networkResult.forEach { r ->
            routeNetworkResult(
                r,
                entriesSuccess,
                entriesUnknownFirst,
                entriesIncrement
            )
        }

        // State writes run before the retry update and before logging, so the log reflects entries
        // that were already stored.
        updateEntryStates(entriesSuccess, entriesUnknownFirst, entriesIncrement, profileGuid, databaseManager)
        // An unlock the server did not take stays pending; each such try counts towards the retry limit.
        val failed = listOf(AchievementResultType.ERROR, AchievementResultType.UNKNOWN_ERROR, AchievementResultType.NO_ENTRIES)
        // All failed entries go in one updateEntries call. A retry count of 2 becomes 3. Results
        // without an achievement are dropped by mapNotNull.
        databaseManager.updateEntries(networkResult.filter { it.status in failed }
            .mapNotNull { it.achievement?.let { entry -> entry.copy(unlockRetryCount = entry.unlockRetryCount + 1) } })

        // Only success and unknown entries are logged; increment entries are stored but produce no
        // CL unlock event here.
        dispatchUnlockEntries(entriesSuccess, entriesUnknownFirst, achievementCl, profileGuid, databaseManager)
    }

    /**
     * Writes the routed entries back to the repository.
     */
    private suspend fun updateEntryStates(
        successEntries: List<AchievementEntryWithTraceId>,
        unknownEntries: List<AchievementEntryWithTraceId>,
        incrementEntries: List<AchievementEntryWithTraceId>,
        profileGuid: String,
        databaseManager: AchievementRepository
    ) {
        if (successEntries.isNotEmpty()) {
            val entities = successEntries.map { it.entry }
            databaseManager.updateEntries(entities)
        }

        if (unknownEntries.isNotEmpty()) {
            val entities = unknownEntries.map { it.entry }
            // Unknown or locked entries are upserted rather than updated, unlike the other two
            // groups.
            databaseManager.upsertEntries(entities)
        }
        if (incrementEntries.isNotEmpty()) {
            val entitiesIncrement = incrementEntries.map { it.entry.name }
            databaseManager.buildMetadata(profileGuid, entitiesIncrement)
            // Increment entries are written back unchanged through updateEntries.
            databaseManager.updateEntries(incrementEntries.map { it.entry })
        }
    }

    /**
     * Logs the unlock of success and unknown entries to CL.
     */
    private suspend fun dispatchUnlockEntries(
        successEntries: List<AchievementEntryWithTraceId>,
        unknownEntries: List<AchievementEntryWithTraceId>,
        achievementCl: AchievementClLogger,
        profileGuid: String,
        databaseManager: AchievementRepository
    ) {
        // successfully pushed achievements, log them as unlocked in CL.
        successEntries.forEach { traceEntrie ->
            val achievementList = listOf(traceEntrie.entry.name)
            // Metadata is built per achievement, so each CL event carries data for exactly one
            // name.
            val metaDataForThisAchievement= databaseManager.buildMetadata(profileGuid,achievementList)

            // The server's trace id from the sync result is passed through, linking this log event
            // to the network call.
            achievementCl.logUnlock(
                null,
                _u6cau6d6u6eeu6e8u6f4.`۸ۺۥےۣ۫ۏۼ۠ۿۨ`(5798),
                achievementList,
                metaData=metaDataForThisAchievement,
                traceId = traceEntrie.traceId
            )

        }

        // Unknown and locked entries are logged with a different result value from successes but
        // in the same per-achievement way.
        unknownEntries.forEach { unknownEntrie ->

            val achievementList = listOf(unknownEntrie.entry.name)
            val metaDataForThisAchievement= databaseManager.buildMetadata(profileGuid,achievementList)

            achievementCl.logUnlock(
                unlockId = null,
                u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۦەۛۋ`(16420),
                achievementList,
                metaDataForThisAchievement,
                traceId = unknownEntrie.traceId
            )
        }
    }

    /**
     * Create a new achievement instance.
     */
    fun createAchievement(name: String) = Achievement(name, isLocked = false)

    /**
     * Sync unlocks for the current profile and all other stored profiles.
     */
    suspend fun syncProfileUnlocks(
        currentProfileGuid: String,
        databaseManager: AchievementRepository,
        achievementNetwork: AchievementNetworkSource,
        achievementCl: AchievementClLogger
    ) {
        // 1. Sync current profile
        reportPendingUnlocks(currentProfileGuid, databaseManager, achievementCl)
        // reportPendingUnlocks runs first, so its repository changes are in place before the
        // awaiting entries are read again for sending.
        syncAwaitingUnlocks(currentProfileGuid, databaseManager, achievementNetwork, achievementCl)

        // 2. Sync all other profiles
        val allProfileIds = databaseManager.getAllEntries().map { it.profileGuid }.distinct()
        // Profile ids are gathered after the current profile is synced, are de-duplicated, and
        // exclude the current profile so it is not synced twice.
        allProfileIds.filter { it != currentProfileGuid }.forEach { subProfileId ->
            reportPendingUnlocks(subProfileId, databaseManager, achievementCl)
            syncAwaitingUnlocks(subProfileId, databaseManager, achievementNetwork, achievementCl)
        }
    }

    /**
     * Helper for partitioning results.
     */
    fun routeNetworkResult(
        result: AchievementNetworkResult,
        successEntries: MutableList<AchievementEntryWithTraceId>,
        unknownEntries: MutableList<AchievementEntryWithTraceId>,
        incrementEntries: MutableList<AchievementEntryWithTraceId>
    ) {
        // Only SUCCESS, UNKNOWN_ACHIEVEMENT, LOCKED_ACHIEVEMENT and INCREMENT are routed; failure
        // statuses fall to else and are handled by the retry update in processNetworkResults.
        when (result.status) {
            AchievementResultType.SUCCESS -> {
                // A result without an achievement is skipped, so the lists only hold real entries
                // paired with their trace id.
                result.achievement?.let { successEntries.add(AchievementEntryWithTraceId(entry=it, traceId = result.traceId)) }
            }
            // An achievement the server does not know and one it will not unlock are handled the same way.
            AchievementResultType.UNKNOWN_ACHIEVEMENT, AchievementResultType.LOCKED_ACHIEVEMENT -> {
                result.achievement?.let { unknownEntries.add(AchievementEntryWithTraceId(entry=it, traceId = result.traceId)) }
            }
            // Increment results go to their own list, which updateEntryStates writes but
            // dispatchUnlockEntries never logs.
            AchievementResultType.INCREMENT -> {
                result.achievement?.let { incrementEntries.add(AchievementEntryWithTraceId(entry=it, traceId = result.traceId)) }
            }
            else -> {}
        }
    }

}
