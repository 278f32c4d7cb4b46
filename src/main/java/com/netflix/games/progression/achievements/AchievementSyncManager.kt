/*
 * Keeps a user's achievement data in step with the server and with the UI presence flag, running
 * its work on the IO dispatcher through its own coroutine scope. doInit must come first: it stores
 * the UserAgent and gives the network client its GraphQL repository, then either launches
 * refreshAndCheckToEnable or registers a user-state listener. refreshAndCheckToEnable syncs
 * through AchievementHandler with the shared repository, network client and logger, and updates
 * uiState.presence from what the repository holds. On its first run with entries it also registers
 * the user-state and network listeners. cleanupAchievementsFromOldAccount gathers stored entries
 * whose profile is no longer among the account's profiles.
 */
package com.netflix.games.progression.achievements

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.handlers.AchievementHandler
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementPresence
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementUiState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.EncodedText
import unnamed.PackedStrings
import unnamed.StringBank
import unnamed.StringPool
import unnamed.StringVault
import unnamed.TextCipher

/**
 * Orchestrates the end-to-end lifecycle of achievement operations including:
 * - Profile switching and data cleanup.
 * - Local DB updates and persistence.
 * - Remote sync and network event handling.
 * - UI state management.
 */
class AchievementSyncManager(val context: Context) : CoroutineScope {

    /**
     * Set by doInit and null until then.
     */
    var userAgent: UserAgent? = null
    /**
     * Non-null once registerForUserStateChanges has run; doInit and refreshAndCheckToEnable both
     * check it so the listener is added to the UserAgent only once.
     */
    var userStateListener: AchievementUiStatusListener? = null
    /**
     * Set as soon as setupNetworkListener creates a callback, which stops a second registration
     * with ConnectivityManager.
     */
    var networkCallback: NetworkAvailableCallback? = null

    /**
     * Set to true by refreshAndCheckToEnable the first time entries are present, so later calls
     * skip the listener setup there.
     */
    var listenerRegistered = false
    /**
     * One logger is shared with the network client and every sync, so their errors all go to the
     * same instance.
     */
    val achievementCl = AchievementClLogger()

    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName(StringVault.decode(16384))

    val dao: AchievementRepository = AchievementRepository(context)
    val networkClient: AchievementNetworkClient = AchievementNetworkClient(achievementCl)
    /**
     * Starts at construction time on the monotonic clock and is reset when the network listener is
     * registered.
     */
    var lastNetworkCheckTime = SystemClock.elapsedRealtime()
    val timeoutMs = 20_000
    val uiState: AchievementUiState = AchievementUiState()

    suspend fun cleanupAchievementsFromOldAccount(userAgent: UserAgent) {
        val tag = StringPool.decode(16367)
        Log.a(tag, "cleanupAchievementsFromOldAccount")
        // Without a profile list the method returns before reading the repository.
        val allProfiles = userAgent.allProfiles ?: return
        val activeIds = allProfiles.mapTo(mutableSetOf()) { it.profileGuid }
        // Profile IDs come from stored entries, so a profile with no entries is never considered;
        // with active {A, B} and stored {A, C}, only C's entries are collected.
        val allProfileIds = dao.getAllEntries().mapTo(mutableSetOf()) { it.profileGuid }
        val entriesToDelete = mutableListOf<AchievementEntry>()
        allProfileIds.forEach { profileId ->
            if (!activeIds.contains(profileId)) {
                val entries = dao.getEntries(profileId)
                Log.a(tag, "${TextCipher.decode(16387)}${entries.size}${PackedStrings.decode(16391)}$profileId")
                entriesToDelete.addAll(entries)
            }
        }
        // The write is skipped when every stored profile is still active.
        if (entriesToDelete.isEmpty()) {
            Log.a(tag, "cleanupAchievementsFromOldAccount: nothing to delete")
            return
        }
        dao.upsertEntries(entriesToDelete)
        Log.a(tag, "cleanupAchievementsFromOldAccount: deleted ${entriesToDelete.size} stats")
    }

    suspend fun refreshAndCheckToEnable(userAgent: UserAgent) {
        val tag = StringBank.decode(16367)
        // Presence is marked from local data before the sync, so the UI need not wait on the
        // network when entries already exist.
        if (dao.hasEntries()) {
            if (uiState.presence != AchievementPresence.PRESENT) {
                uiState.presence = AchievementPresence.PRESENT
            }
        }

        Log.a(
            tag,
            "refreshAndCheckToEnable: trySendEventsInBackground  profile: ${userAgent.currentProfileGuid} "
        )
        // Each call passes a fresh UUID, so every sync request carries its own identifier.
        AchievementHandler.syncAchievements(
            currentProfileGuid = userAgent.currentProfileGuid,
            context = context,
            databaseManager = dao,
            achievementNetwork = networkClient,
            achievementCl = achievementCl,
            requestUuid = AchievementUtils.generateUuid(),
        )

        val areAchievementsPresent = dao.hasEntries()
        // Presence only moves towards PRESENT here; once set, it is not reverted to ABSENT even if
        // the sync leaves the repository empty.
        if (uiState.presence != AchievementPresence.PRESENT) {
            uiState.presence =
                if (areAchievementsPresent) AchievementPresence.PRESENT else AchievementPresence.ABSENT
        }
        if (areAchievementsPresent && !listenerRegistered) {
            // The flag is set before the listeners are added, so a later call skips this block
            // even when a user-state listener already existed.
            listenerRegistered = true
            if (userStateListener == null) {
                registerForUserStateChanges(userAgent, tag)
            } else {
                Log.a(tag, EncodedText.decode(16397))
            }

            NetflixGames.getInstance().achievementApi
            setupNetworkListener(userAgent, tag)
            Log.a(
                tag,
                "toEnable done, areAchievementsPresent: ${uiState.presence == AchievementPresence.PRESENT}"
            )
        }
    }

    /**
     * Initializes the manager with the provided [UserAgent].
     *
     * - Refreshes achievements for the current profile if the user is logged in.
     * - Otherwise registers a user state listener, unless one is already registered.
     *
     * @param userAgent The current user session context.
     */
    fun doInit(userAgent: UserAgent) {
        this.userAgent = userAgent
        // The network client gets its repository here, before any sync launched below can use it.
        networkClient.graphQLRepository = userAgent.graphQLRepository
        val tag = EncodedText.lookup(16367)
        // Both a login and a current profile are required because refresh passes the current
        // profile GUID to the sync.
        if (userAgent.isUserLoggedIn && userAgent.currentProfileGuid != null) {
            // The refresh is launched on this scope and not awaited, so the log below reports
            // presence as it was before the refresh completes.
            launch { refreshAndCheckToEnable(userAgent) }
        } else if (userStateListener == null) {
            registerForUserStateChanges(userAgent, tag)
        } else {
            Log.a(tag, "userAgent state listener already registered, ignore.")
        }

        Log.a(
            tag,
            "doInit done, areAchievementsPresent: ${uiState.presence == AchievementPresence.PRESENT}"
        )
    }

    /**
     * Registers a listener for network availability, unless one is already registered.
     *
     * @param userAgent The current user session.
     * @param tag The log tag.
     */
    internal fun setupNetworkListener(userAgent: UserAgent, tag: String) {
        if (networkCallback == null) {
            Log.a(
                tag,
                "setupNetworkListener loggedIn: ${userAgent.isUserLoggedIn}, areAchievementsPresent: ${uiState.presence == AchievementPresence.PRESENT}"
            )
            lastNetworkCheckTime = SystemClock.elapsedRealtime()
            // The callback is stored before it is registered, so the null check above blocks a
            // second registration.
            NetworkAvailableCallback(this@AchievementSyncManager, userAgent).also { networkCallback = it }.let {
                // Matches networks with internet capability on Wi-Fi or cellular; several
                // transport types in one request match any one of them.
                val request = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
                (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager)
                    .registerNetworkCallback(
                        request,
                        it
                    )
            }
        }
    }

    /**
     * Registers a listener for user login and profile changes.
     *
     * @param userAgent The current user session.
     * @param tag The log tag.
     */
    private fun registerForUserStateChanges(
        userAgent: UserAgent,
        tag: String,
    ) {
        Log.a(tag, "registerForUserStateChanges loggedIn?:${userAgent.isUserLoggedIn}")
        // The new listener is added to the UserAgent and then kept in userStateListener, which is
        // the field the callers' null checks test.
        AchievementUiStatusListener(
            this@AchievementSyncManager, userAgent
        ).also(userAgent::addListener).also { userStateListener = it }
    }
}
