/*
 * Holds one pending profile mutation and retries it on the IO dispatcher. The mutation is either a
 * language change or, when the language is empty, a profile refresh. The constructor restores the
 * pending request for the current profile from preferences. processQueue then picks the action,
 * and retryMutation runs it up to five times with linear backoff. The atomic pendingMutation is
 * the shared state: replacing it stops a running retry loop, and clearPendingMutation empties both
 * it and the stored preference entry.
 */
package com.netflix.games.player.profiles

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.StringUtils
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import unnamed.EncodedStrings
import unnamed.StringPool
import unnamed.StringTable
import unnamed.StringVault

/** Queues a failed profile language mutation and retries it with increasing delays */
class OfflineLanguageProcessor(
    internal val preferences: PreferenceStore,
    private val userAgent: UserAgent,
    internal val profileFetcher: ProfileLoader,
    internal val languageSetter: LanguageProfileLoader,
) : CoroutineScope {
    /**
     * Coroutines launched in this scope, such as the one started from the network callback, run on
     * the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    /** data class to hold profileGuid and language for comparisons */
    data class QueuedRequest(
        val language: String?,
        val profileGuid: String,
    )

    /** Maximum number of retry attempts */
    private val maxRetries: Int = 5

    /** Base delay between retry attempts in milliseconds */
    private val retryDelayMillis: Long = 30000L

    /**
     * Compared by data-class equality in retryMutation, so storing a different request here stops
     * retries of the old one at their next attempt.
     */
    internal var pendingMutation = AtomicReference<QueuedRequest?>(null)
    internal val mutex = Mutex()

    init {
        var currentRequest: QueuedRequest? = null
        userAgent.currentProfileGuid?.let { profileGuid ->
            val key = StringPool.decode(16308) + profileGuid
            val tag = StringTable.decode(11936)

            val name = if (StringUtils.isEmpty(key)) {
                Log.info(tag, "Name is null!")
                null
            } else {
                try {
                    val l = preferences.preferences.getString(key, null)
                    l
                } catch (e: Throwable) {
                    // A failed preference read is logged and treated as if no language were
                    // queued.
                    Log.error(tag, "Failed to get preferences!", e)
                    null
                }
            }

            // Any stored value becomes the pending request, including an empty string, which later
            // triggers a profile refresh instead of a language update.
            if (name != null) {
                currentRequest = QueuedRequest(language = name, profileGuid = profileGuid)
            }
        }
        pendingMutation.set(currentRequest)
    }

    suspend fun processQueue() {
        Log.debug(StringVault.decode(16309), StringPool.lookup(16310))

        val request = pendingMutation.get()
        val language: String? = request?.language

        if (request == null || language == null) {
            Log.debug("OfflineLanguageRequestProcessor", "No queued mutation to process")
            return
        }

        when (language) {
            // An empty language queues a profile refresh instead of a language update
            "" -> {
                retryMutation(request = request, action = { profileFetcher.load() })
            }
            else -> {
                retryMutation(request = request, action = { languageSetter.load(language) })
            }
        }
    }

    private suspend fun retryMutation(
        request: QueuedRequest?,
        action: suspend (request: QueuedRequest) -> MutationResult,
    ) {
        val TAG: String = EncodedStrings.decode(16311)

        if (request == null) {
            Log.debug(TAG, "No mutation to process")
            return
        }

        // Each attempt first rechecks the queue and the active profile, because the request can go
        // stale during a backoff delay.
        for (currentAttempt in 1..this.maxRetries) {
            // Verify that this mutation hasn't changed
            if (request != this.pendingMutation.get()) {
                Log.debug(TAG, "Mutation has changed, aborting retries")
                return
            }

            // After a profile switch, the stale request and its stored entry are dropped rather
            // than applied to another profile.
            if (request.profileGuid != this.userAgent.currentProfileGuid) {
                Log.debug(TAG, "Profile has changed, clearing queued mutation")
                clearPendingMutation(request.profileGuid)
                return
            }

            when (action(request)) {
                MutationResult.SUCCESS -> {
                    Log.debug(TAG, "Mutation was successful, finishing retries")
                    clearPendingMutation(request.profileGuid)
                    return
                }

                MutationResult.FAILURE -> {
                    // Back off linearly with each attempt
                    val currentDelay: Long = retryDelayMillis * currentAttempt
                    delay(currentDelay)
                }

                MutationResult.INTERRUPTED -> {
                    Log.debug(
                        TAG,
                        "Mutation was interrupted. The queue will be processed at a later time.",
                    )

                    // Returns without clearing, so the request stays stored and the next network
                    // callback retries it.
                    return
                }
            }
        }

        // After maxRetries failures the request is dropped, so later connectivity changes do not
        // retry it.
        clearPendingMutation(request.profileGuid)

        Log.warn(TAG, "Failed to execute mutation after $maxRetries attempts")
    }

    /**
     * Clears the in-memory request, then removes and commits the stored entry keyed by the given
     * profile GUID.
     */
    fun clearPendingMutation(profileGuid: String) {
        pendingMutation.set(null)
        preferences.remove(StringTable.lookup(16308) + profileGuid)
        preferences.commit()
    }

    companion object
}
