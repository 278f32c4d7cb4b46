/*
 * Connects callers to a local profile store and a remote profile service. The current profile is
 * read directly from the store. Profile fetches and language changes run as coroutines in this
 * object's own scope, which defaults to the IO dispatcher, and their results reach the caller's
 * callback on the main dispatcher.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.sequence
import com.netflix.games.unwrap
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6

internal class ProfilesApiImpl(
    private val profileStore: ProfileStore,
    private val profileService: ProfileService,
    override val logger: Logger,
    override val tag: String = TAG,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ProfilesApi, CoroutineScope, LoggingContext {

    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        logInfo("getCurrentProfile()")
        // Runs synchronously on the caller's thread; a failure is logged but still returned
        // unchanged.
        return profileStore.currentProfile.logFailure()
    }

    override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
        logInfo("getProfiles(playerIds=$playerIds, callback=$callback)")
        // Ids are parsed and combined before the coroutine starts, and toSet collapses duplicates,
        // so ["a","a"] becomes a single request.
        val validPlayerIds = playerIds.map(PlayerId.Companion::parse).sequence().unwrap().toSet()
        launch {
            val result = profileService.fetchProfiles(validPlayerIds).logFailure()
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        logInfo(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16361))
        launch {
            val result = profileService.resetPreferredLanguage().logFailure()
            // The store is written only when the service returns data, and before the callback
            // runs, so the store already holds the new language by then; a failed result leaves
            // the store untouched but is still passed to the callback.
            result.data?.let { newPreferredLanguage ->
                profileStore.setPreferredLanguage(newPreferredLanguage)
            }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        logInfo("setPreferredLanguage(preferredLanguage=$preferredLanguage")
        launch {
            val result = profileService.setPreferredLanguage(preferredLanguage).logFailure()
            // Follows the same store-then-callback order as resetPreferredLanguage.
            result.data?.let { newPreferredLanguage ->
                profileStore.setPreferredLanguage(newPreferredLanguage)
            }
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    companion object {
        internal const val TAG = "ProfilesClientImpl"
    }
}
