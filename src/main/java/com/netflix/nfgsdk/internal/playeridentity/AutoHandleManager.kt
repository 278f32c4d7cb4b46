/*
 * Supplies suggested player handles and keeps track of which ones were shown to the player. A
 * handle comes either from a network fetch run on the manager's own IO coroutine scope, or from
 * one of up to two handles prefetched into SettingsStore after sign-in. A handle taken from a
 * prefetch or a direct fetch is appended to the served list, saved as JSON and logged. When a
 * set-handle result succeeds, the served list goes out with the save event and is then cleared.
 * init must run first: it sets the lateinit user agent, session and served storage that the fetch,
 * report and save paths read, registers a LoginStatusListener, and starts the feature-flag read
 * behind the tooltip state.
 */
package com.netflix.nfgsdk.internal.playeridentity

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.cloud.FetchPlayerAutoGenHandlesEnd
import com.netflix.cl.model.event.discrete.game.cloud.FetchPlayerAutoGenHandlesError
import com.netflix.cl.model.event.discrete.game.cloud.SavePlayerHandleEnd
import com.netflix.cl.model.event.discrete.game.cloud.SavePlayerHandleError
import com.netflix.cl.model.event.discrete.game.mobile.ServePlayerAutoGenHandle
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.FeatureFlagsReadCallback
import com.netflix.mediaclient.service.user.ProfileHandleUtils
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.playeridentity.network.FetchHandleResult
import com.netflix.nfgsdk.internal.playeridentity.network.HandleSuggestionFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.session.SessionInfo
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.CharTable
import unnamed.CodedText
import unnamed.GlyphPool
import unnamed.PackedText
import unnamed.SealedStrings
import unnamed.StringPool
import unnamed.StringStash
import unnamed.StringStore
import unnamed.TextCache
import unnamed.TextVault

/**
 * Component which is responsible for auto-generated handle loading, caching,
 * and storing/suggesting to users.
 */
class AutoHandleManager(private val context: Context) : AutoHandleAgent, CoroutineScope {
    /**
     * Every launch in this class runs in this scope on the IO dispatcher, so the network fetches
     * never run on the caller's thread.
     */
    private val scopeContext: CoroutineContext = Dispatchers.IO + CoroutineName(StringPool.take(4018))
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    private val mutex = Mutex()

    /** Auto-generated handles that were served to the player */
    internal lateinit var mAutoHandlesServedStorage: AutoHandlesServedStorage

    /**
     * See [LoginStatusListener].
     */
    internal var handleStore: LoginStatusListener? = null

    /** The user agent used for profile lookups and handle requests */
    internal lateinit var userAgent: UserAgent

    companion object {
        const val INITIAL_INDEX = 0
    }

    /* List of profile feature flags */
    internal var profileFlags: MutableList<NgpStoreApi.ProfileFeatureFlags> = mutableListOf()

    /* Game Session information */
    internal lateinit var sessionState: SessionInfo

    /**
     * Takes the user agent and session the handles are fetched and reported for, restores the handles served
     * so far, follows the sign-ins (see [LoginStatusListener]) and reads the profiles' feature flags.
     */
    fun init(userAgent: UserAgent, session: SessionInfo) {
        // Calling any fetch, report or save path before these assignments fails with
        // UninitializedPropertyAccessException, because the fields are lateinit.
        this.userAgent = userAgent
        sessionState = session
        mAutoHandlesServedStorage = AutoHandlesServedStorage(context)
        // The listener is both kept in handleStore and registered with the user agent, so sign-in
        // changes reach this manager from then on.
        handleStore = LoginStatusListener(this, userAgent).also { userAgent.addListener(it) }
        readFeatureFlags()
    }

    override suspend fun fetchSuggestedHandle(): FetchHandleResult {
        Log.a(StringStash.retrieve(3915), TextVault.recover(4040))

        // Suspends the caller until the coroutine launched below resumes it with a result or an
        // exception. The fetch itself runs in this class's scope, not the caller's.
        return suspendCoroutine { continuation ->
            val uuid = UUID.randomUUID().toString()
            // The random id goes to the fetcher and becomes the requestId of the fetch events, so
            // both refer to the same request.
            val fetcher = HandleSuggestionFetcher(userAgent, false, uuid)
            // An exception from the fetch is passed on to the caller.
            launch(CoroutineExceptionHandler { _, _ -> }) {
                // On failure the continuation is resumed with the exception, and the coroutine
                // returns at once. This keeps the continuation from being resumed a second time.
                val result: FetchHandleResult = try {
                    fetcher.fetchPlayerIdentity()
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                    return@launch
                }
                Log.a(SealedStrings.open(3915), CodedText.decode(3923) + result)
                // Passing false marks this as a direct fetch, so a successful handle is added to
                // the served list before the caller gets it.
                reportFetchResult(result, false, uuid)
                continuation.resume(result)
            }
        }
    }

    /**
     * Tries the stored prefetches first, and falls back to a live fetch only when none is stored.
     */
    override suspend fun usePrefetchedSuggestedHandle(): FetchHandleResult {
        // try to use one of eligible prefetched handles
        val allPrefetchedKeys = listOf(
            TextCache.pick(4022),
            StringStore.load(4023)
        )

        var cached: String? = null
        // Takes the first stored value in list order. Its preference is set to null at once, so
        // the same prefetched handle is never handed out twice.
        for (key in allPrefetchedKeys) {
            val sell: String? = SettingsStore.getString(context, key, null)
            if (sell != null) {
                // if found --> clear prefetched key
                cached = sell
                SettingsStore.putString(context, key, null)
                break
            }
        }
        // A prefetched handle was not added to the served list when it was fetched, so it is
        // recorded here, at the moment it is actually served.
        if (cached != null) {
            addServedHandle(cached)

            return FetchHandleResult(
                FetchHandleResultCode.SUCCESS,
                cached,
                0
            )
        }

        // IF no prefetched handles ... fetch one now!
        return suspendCoroutine { continuation ->
            Log.a(CharTable.resolve(3915), CodedText.unpack(4079))
            // Same flow as fetchSuggestedHandle: a fresh request id, failures rethrown to the
            // caller, and a successful result recorded as served by reportFetchResult.
            val uuid = UUID.randomUUID().toString()
            val fetcher = HandleSuggestionFetcher(userAgent, false, uuid)
            launch(CoroutineExceptionHandler { _, _ -> }) {
                val result: FetchHandleResult = try {
                    fetcher.fetchPlayerIdentity()
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                    return@launch
                }
                Log.a(SealedStrings.open(3915), CodedText.decode(3923) + result)
                reportFetchResult(result, false, uuid)
                continuation.resume(result)
            }
        }
    }

    /**
     * Puts a known suggested handle into the first free of the 2 key slots in preferences
     */
    private fun putPrefetchedHandle(handle: String) {
        val allPrefetchedKeys = listOf(
            PackedText.expand(4022),
            PackedText.inflate(4023)
        )

        // Writes to the first key whose stored value is null and stops there. If both are already
        // filled, the handle is dropped and only a log line is left.
        for (key in allPrefetchedKeys) {
            val cached: String? = SettingsStore.getString(context, key, null)
            if (cached == null) {
                SettingsStore.putString(context, key, handle)
                return
            }
        }

        Log.a(PlayerIdentityHelper.TAG, "putPrefetchedHandle - fetched extra unnecessarily")
    }

    /**
     * Initiate read action for feature flags
     */
    internal fun readFeatureFlags() {
        val listener = FeatureFlagsListener(this)
        // If there is no platform, no modules or no data store, nothing is read and profileFlags
        // stays as it is.
        NetflixPlatformProvider.netflixPlatform?.modules?.dataStore?.readFeatureFlagsStore(
            FeatureFlagsReadCallback(listener)
        )
    }

    /**
     * Prefetches a handle unless no profile of the user still requires one
     */
    fun checkAndRefreshOnUserAuth(userAgent: UserAgent, accountGuid: String) {
        // If allProfiles is null, the comparison with true is false, so the prefetch still runs.
        // An empty list makes none() true, so the method returns early.
        val profiles = userAgent.allProfiles
        if (profiles?.none { ProfileHandleUtils.isHandleRequired(it) } == true) {
            Log.a(PlayerIdentityHelper.TAG, "checkAndRefreshOnUserAuth - skip, isHandleRequired = false")
            return
        }

        // The empty handler swallows any exception from the fetch, so a failed prefetch stores
        // nothing and never reaches a caller.
        launch(CoroutineExceptionHandler { _, _ -> }) {
            val uuid = UUID.randomUUID().toString()
            val result: FetchHandleResult = HandleSuggestionFetcher(userAgent, false, uuid).fetchPlayerIdentity()
            // Passing true keeps the handle out of the served list for now; it is recorded later,
            // when usePrefetchedSuggestedHandle hands it out.
            reportFetchResult(result, true, uuid)

            // Only a successful result with a non-null handle is stored; every other result is
            // just reported.
            if (result.status == FetchHandleResultCode.SUCCESS &&
                result.handle != null
            ) {
                putPrefetchedHandle(result.handle)
            }
        }
    }

    override fun onSetHandleResult(result: SetHandleRequest.Result) {
        if (result.status == HandleStatus.SUCCESS) {
            // If the result has no handle, a fallback string from StringPool is logged in its
            // place.
            val handle = result.handle?.fullHandle ?: StringPool.decipher(4025)

            // The save event carries every handle served since the last successful save, so this
            // logging must happen before the list is cleared below.
            Logger.INSTANCE.logEvent(
                SavePlayerHandleEnd(
                    handle,
                    mAutoHandlesServedStorage.handles.toTypedArray(),
                    null,
                    false,
                    0L,
                    result.status.ordinal.toString(),
                    result.status.name,
                    0L,
                    null,
                    sessionState.sessionId()
                )
            )

            // Reset the auto-generated storage if successful
            mAutoHandlesServedStorage.handles.clear()
            // Also nulls the persisted preference, so the cleared list is not brought back from
            // storage later.
            SettingsStore.putString(
                mAutoHandlesServedStorage.context,
                CharTable.lookup(4027),
                null
            )
        } else {
            // On any status other than SUCCESS, the served list is left as it is, so it carries
            // over to the next save attempt.
            Logger.INSTANCE.logEvent(
                SavePlayerHandleError(
                    0L,
                    null,
                    null,
                    null,
                    ErrorType.identity,
                    ErrorDetails(
                        result.errorCode.toString(),
                        result.status.name,
                        false,
                        "none",
                        arrayOf<String>()
                    ),
                    sessionState.sessionId()
                )
            )
        }
    }

    /**
     * Records a handle that was served to the player.
     *
     * @param fullHandle The handle that was served
     */
    fun addServedHandle(fullHandle: String) {
        val storage = mAutoHandlesServedStorage
        // Blank handles are not stored. Duplicates are not filtered, so the same handle served
        // twice appears twice.
        if (fullHandle.isNotBlank()) {
            // Add to full list
            storage.handles.add(fullHandle)

            // Re-serialize
            val newValue = JsonUtils.gson.toJson(storage.handles)
            // The whole list is serialized again on every add, so the preference always holds the
            // full list, for example ["a","b"] after "a" and then "b".
            SettingsStore.putString(
                storage.context,
                GlyphPool.translate(4027),
                newValue
            )

            Log.a(TextVault.restore(4034), "stored to pref: $newValue")
        }

        // This event is logged even for a blank handle, which is never stored.
        Logger.INSTANCE.logEvent(ServePlayerAutoGenHandle(fullHandle, sessionState.sessionId()))
    }

    override fun suggestHandleTooltipShown() {
        val tag = GlyphPool.render(3915)
        Log.a(tag, "suggestHandleTooltipShown:: updating sharedStorage.")
        // With no current profile, nothing is marked and nothing is written.
        userAgent.currentProfileGuid?.let { profileGuid ->
            setTooltipForProfile(profileGuid, true)

            NetflixPlatformProvider.netflixPlatform?.modules?.dataStore?.let { store ->
                Log.a(tag, "writing profileFlags: $profileFlags")
                // Writes the whole profileFlags list, not only the current profile's entry,
                // stamped with the current time and this app's package name.
                store.writeFeatureFlagsStore(
                    NgpStoreApi.FeatureFlagsBlob().apply {
                        this.creationTimeInMs = System.currentTimeMillis()
                        this.flags = profileFlags
                        this.writer = context.packageName
                    }
                )
            }
        }
    }

    /**
     * Utility method to set the correct boolean of the tooltip for a given profileGuid
     */
    fun setTooltipForProfile(profileGuid: String, value: Boolean) {
        // Finds this profile's entry by guid. If there is none, an entry with the tooltip flag
        // false is created and added.
        var flags = profileFlags.firstOrNull {
            it.profileGuid == profileGuid
        }
        if (flags == null) {
            flags = NgpStoreApi.ProfileFeatureFlags().apply {
                this.profileGuid = profileGuid
                this.autoHandleToolTipShown = false
            }
            profileFlags.add(flags)
        }

        // A false value never clears a flag already set. For example, ("p1", false) on an empty
        // list adds p1 = false; a later ("p1", true) sets it to true, and a call with false after
        // that leaves it true.
        if (value) {
            flags.autoHandleToolTipShown = true
        }

        Log.a(
            PlayerIdentityHelper.TAG,
            "setTooltipForProfile mNgpStoreProfileFlags:$profileFlags"
        )
    }

    /** Report a fetch result */
    private fun reportFetchResult(
        result: FetchHandleResult,
        prefetchAttempt: Boolean,
        requestId: String
    ) {
        if (result.status == FetchHandleResultCode.SUCCESS) {
            // A success with a null handle logs no end event and adds nothing to the served list.
            result.handle?.let {
                Logger.INSTANCE.logEvent(
                    FetchPlayerAutoGenHandlesEnd(
                        arrayOf(it),
                        prefetchAttempt,
                        null,
                        false,
                        0L,
                        result.status.ordinal.toString(),
                        result.status.name,
                        0L,
                        requestId,
                        sessionState.sessionId()
                    )
                )
            }

            // If you fetched cold, you need to report it as one of filled handles served to player
            if (!prefetchAttempt && result.handle != null) {
                addServedHandle(result.handle)
            }
        } else {
            // Any status other than SUCCESS is logged as an identity error under the same
            // requestId, using the result's errorDescription.
            Logger.INSTANCE.logEvent(
                FetchPlayerAutoGenHandlesError(
                    0L,
                    null,
                    null,
                    requestId,
                    ErrorType.identity,
                    ErrorDetails(
                        result.errorDescription,
                        result.status.name,
                        false,
                        TextVault.reveal(4021),
                        arrayOf<String>()
                    ),
                    sessionState.sessionId()
                )
            )
        }
    }
}
