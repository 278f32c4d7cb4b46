/*
 * Looks up player identities and sets or resets the current profile's preferred language, wrapping
 * network fetchers in results that carry numeric error codes. Each operation logs an opening event
 * and a closing event. Set and reset first drop any queued language change for the current profile
 * and then call a fetcher. On error -7 they store a QueuedRequest in the shared
 * offlineLanguageProcessor, both in memory and in preferences, and report success as a cached
 * outcome. Construction registers a connectivity callback that is handed this service.
 */
package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesRequest
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesResponse
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageReset
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageResetCached
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageResetEnd
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSet
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSetCached
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSetEnd
import com.netflix.cl.model.game.PlayerIdentity
import com.netflix.cl.model.game.PlayerIdentityResult
import com.netflix.cl.model.game.PlayerIdentityServiceStatus
import com.netflix.cl.model.game.PlayerStatus
import com.netflix.games.NetflixResult
import com.netflix.games.logging.ClLogger
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityLogger
import com.netflix.nfgsdk.internal.playeridentity.network.PlayerIdentityFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.ProfileListFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.ProfileResultFetcher
import com.netflix.nfgsdk.internal.session.SessionInfo
import java.util.UUID
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec as StringLookupSecond
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8 as LabelTableTwo
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6 as MessageStrings
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2 as LocalizedStrings
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0 as StringLookupTable
import unnamed.u6c4u6edu6fb as StringTableB
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1 as PrimaryStrings
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4 as IndexedNamesAlias
import unnamed.u6e5_u6c7 as SecondaryCodeTable

internal class NetflixPlayerIdentityService(
    private val platform: NetflixPlatform,
    private val userAgent: UserAgent,
    private val session: SessionInfo,
    clLogger: ClLogger,
    override val logger: Logger,
) : ProfileService, LoggingContext {
    override val tag = StringLookupTable.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16309)
    /**
     * Every event in this class goes out through this logger's eventLogger.
     */
    private val identityLogger = PlayerIdentityLogger(clLogger)

    /**
     * The set and reset paths write this processor's pendingMutation and preferences directly, and
     * its ProfileFetcher and LanguageSetter are both handed this service.
     */
    internal val offlineLanguageProcessor = OfflineLanguageProcessor(
        PreferenceStore(userAgent.clientContext.applicationContext),
        userAgent,
        ProfileFetcher(this),
        LanguageSetter(this)
    )

    /**
     * This runs in construction, so the callback is registered for any network with internet
     * capability as soon as the service exists.
     */
    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        val cm = userAgent.clientContext.applicationContext
            .getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        cm.registerNetworkCallback(request, ConnectivityCallback(this))
    }

    /**
     * Each PlayerId is reduced to its string value, so the logged array follows the set's
     * iteration order.
     */
    override suspend fun fetchProfiles(ids: Set<PlayerId>): NetflixResult<Map<String, ProfileResult>> {
        val idsArray = ids.map { id -> id.value }
        // This holds session.sessionId(), not a clock reading; the same value goes into both the
        // request event and the response event.
        val startTime = session.sessionId()

        identityLogger.eventLogger.logEvent(GetPlayerIdentitiesRequest(idsArray.toTypedArray(), startTime))

        // When the platform is not ready, no fetch is attempted and error -2 is produced, which
        // maps below to errorPlatformNotInitialized.
        val result: NetflixResult<Map<String, ProfileResult>> = if (!platform.isReady) {
            NetflixResult.withError(-2, LabelTableTwo.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16386))
        } else {
            try {
                ProfileListFetcher(userAgent, ArrayList(idsArray)).fetchProfiles()
            } catch (e: Exception) {
                // The exception type decides the code: an IllegalStateException becomes -2 and any
                // other exception becomes -1.
                e.toFailureResult()
            }
        }

        val data = result.data
        // A profile with no data yields a null identity. Only -2002 and -2003 give notFound and
        // unavailable; a null code or any other code, for example -2004, gives PlayerStatus.ok.
        val profiles = data?.values?.map { result ->
            val profile = result.profile
            val error = result.error
            val code = error?.code

            PlayerIdentityResult(
                profile?.let { PlayerIdentity(it.playerId) },
                when (code) {
                    -2002 -> PlayerStatus.notFound
                    -2003 -> PlayerStatus.unavailable
                    else -> PlayerStatus.ok
                }
            )
        }?.toTypedArray() ?: arrayOf()

        // The overall status comes only from the top-level error, so an unlisted code such as -3
        // logs as errorUnknown and a missing error logs as ok.
        val resultCode = when (result.error?.code) {
            -2 -> PlayerIdentityServiceStatus.errorPlatformNotInitialized
            -1 -> PlayerIdentityServiceStatus.errorUnknown
            -7 -> PlayerIdentityServiceStatus.errorNetwork
            -2001 -> PlayerIdentityServiceStatus.errorLimitExceeded
            null -> PlayerIdentityServiceStatus.ok
            else -> PlayerIdentityServiceStatus.errorUnknown
        }

        identityLogger.eventLogger.logEvent(GetPlayerIdentitiesResponse(resultCode, profiles, startTime))
        // The fetcher's result is returned unchanged; the mapped statuses are used only for the
        // response event.
        return result
    }

    /**
     * setPreferredLanguage passes the requested language string here as the argument for
     * ProfileResultFetcher.
     */
    suspend fun fetchIdentity(id: String): NetflixResult<String> {
        return try {
            ProfileResultFetcher(userAgent, id).fetchResult()
        } catch (e: Exception) {
            e.toFailureResult()
        }
    }

    /**
     * resetPreferredLanguage uses this call, and it takes no language.
     */
    suspend fun fetchIdentities(): NetflixResult<String> {
        return try {
            PlayerIdentityFetcher(userAgent).fetchIdentity()
        } catch (e: Exception) {
            e.toFailureResult()
        }
    }

    override suspend fun setPreferredLanguage(language: String): NetflixResult<String> {
        // This random id ties together the Set, SetCached and SetEnd events of one call.
        val requestId = UUID.randomUUID().toString()
        val started = SystemClock.elapsedRealtime()

        identityLogger.eventLogger.logEvent(PreferredLanguageSet(language, requestId, session.sessionId()))

        // The set request takes precedence over anything still pending for this profile
        userAgent.currentProfileGuid?.let { guid ->
            offlineLanguageProcessor.clearPendingMutation(guid)
        }

        // Perform the set using the proposed language
        var result = fetchIdentity(language)
        // This becomes true only when a network failure leads to the language being stored
        // locally.
        var wasCached = false

        // Error code -7 means the network is unavailable, so the language is cached locally
        if (result.error?.code == -7) {
            // Without a profile guid there is no per-profile key, so the request cannot be queued
            // and fails with -3.
            val profileGuid = userAgent.currentProfileGuid
            if (profileGuid != null) {
                // The request is kept in memory through pendingMutation and also persisted under a
                // key made from a prefix plus the guid, so a later request for the same profile
                // overwrites it.
                val pending = OfflineLanguageProcessor.QueuedRequest(language, profileGuid)
                offlineLanguageProcessor.pendingMutation.set(pending)
                val preferences = offlineLanguageProcessor.preferences
                val key = StringLookupSecond.`ی۹_ۖ۲`(16308) + pending.profileGuid
                val value = pending.language
                val logTag = MessageStrings.`ۂ_ۢۋ_۳ۣۀ`(11936)
                if (StringUtils.isEmpty(key)) {
                    Log.error(logTag, "Name is null!")
                } else {
                    try {
                        // apply() queues an asynchronous write. Any throwable is logged and
                        // swallowed, so the call still reports the request as cached.
                        preferences.preferences.edit().putString(key, value).apply()
                    } catch (e: Throwable) {
                        Log.exception(logTag, "Failed to save to preferences!", e)
                    }
                }
                // This runs even when the key was empty or the put threw.
                preferences.commit()

                identityLogger.eventLogger.logEvent(PreferredLanguageSetCached(language, requestId, session.sessionId()))

                // The caller receives success carrying the requested language; the cached outcome
                // shows only in the SetEnd event through wasCached.
                result = NetflixResult.withData(language)
                wasCached = true
            } else {
                logError(LabelTableTwo.`ی۹_ۖ۲`(16413))
                result = NetflixResult.withError(
                    -3,
                    LocalizedStrings.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16400)
                )
            }
        }

        // This is a duration in milliseconds on the monotonic clock, for example 5320 minus 5000
        // gives 320. Changes to the wall clock do not affect it.
        val ended = (SystemClock.elapsedRealtime() - started)

        // The error code and message come from the final result, which after caching holds data
        // rather than the original -7 error.
        identityLogger.eventLogger.logEvent(PreferredLanguageSetEnd(
            language,
            null,
            wasCached,
            1L,
            CloudSaveSlotHelper.errorCodeString(result.error),
            CloudSaveSlotHelper.errorMessage(result.error),
            ended,
            requestId,
            session.sessionId()
        ))
        return result
    }

    /**
     * This mirrors setPreferredLanguage, but started is read after the Reset event is logged, so
     * the measured duration leaves out that logging.
     */
    override suspend fun resetPreferredLanguage(): NetflixResult<String> {
        val requestId = UUID.randomUUID().toString()

        identityLogger.eventLogger.logEvent(PreferredLanguageReset(requestId, session.sessionId()))
        val started = SystemClock.elapsedRealtime()
        userAgent.currentProfileGuid?.let { guid ->
            offlineLanguageProcessor.clearPendingMutation(guid)
        }

        // Perform the reset call
        var result = fetchIdentities()
        var wasCached = false

        // Error code -7 means the network is unavailable, so the reset is cached locally
        if (result.error?.code == -7) {
            val profileGuid = userAgent.currentProfileGuid
            if (profileGuid != null) {
                // An empty language marks a queued reset. The stored request and this local copy
                // hold the same values, and the key and value are read from the copy.
                val pending = OfflineLanguageProcessor.QueuedRequest("", profileGuid)
                offlineLanguageProcessor.pendingMutation.set(OfflineLanguageProcessor.QueuedRequest("", profileGuid))
                val preferences = offlineLanguageProcessor.preferences
                val key = PrimaryStrings.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16308) + pending.profileGuid
                val value = pending.language
                val logTag = SecondaryCodeTable.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(11936)
                if (StringUtils.isEmpty(key)) {
                    Log.error(logTag, "Name is null!")
                } else {
                    try {
                        preferences.preferences.edit().putString(key, value).apply()
                    } catch (e: Throwable) {
                        Log.exception(logTag, "Failed to save to preferences!", e)
                    }
                }
                preferences.commit()

                identityLogger.eventLogger.logEvent(PreferredLanguageResetCached(requestId, session.sessionId()))

                // A cached reset reports the profile's gameDefaultLanguage, or "en-US" when there
                // is no current profile or it has no default.
                result = NetflixResult.withData(userAgent.currentProfile?.gameDefaultLanguage ?: "en-US")
                wasCached = true
            } else {
                // As with set, a missing profile guid ends in error -3 rather than a queued reset.
                logError(IndexedNamesAlias.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16399))
                result = NetflixResult.withError(
                    -3,
                    SecondaryCodeTable.`_۬ۼې`(16400)
                )
            }
        }

        val ended = (SystemClock.elapsedRealtime() - started)

        identityLogger.eventLogger.logEvent(PreferredLanguageResetEnd(
            null,
            wasCached,
            1L,
            CloudSaveSlotHelper.errorCodeString(result.error),
            CloudSaveSlotHelper.errorMessage(result.error),
            ended,
            requestId,
            session.sessionId()
        ))
        return result
    }

    /**
     * The log line appends the exception message, which may be null. Because an
     * IllegalStateException maps to -2, fetchProfiles reports it as errorPlatformNotInitialized,
     * the same status a platform that is not ready produces.
     */
    private fun <T : Any> Exception.toFailureResult(): NetflixResult<T> = run {
        logError(StringTableB.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16382) + this.message)
        when (this) {
            is IllegalStateException -> NetflixResult.withError(-2, this.message)
            else -> NetflixResult.withError(-1, this.message)
        }
    }

    private companion object
}
