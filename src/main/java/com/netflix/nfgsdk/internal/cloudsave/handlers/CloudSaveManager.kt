/*
 * Runs cloud-save slot reads, writes, deletes and conflict resolution as coroutines, handing each
 * request to a handler object and delivering the outcome through a Callback. Each suspend
 * operation catches any exception from its handler and turns it into an error result. The error
 * code depends on whether the current profile still matches the request's profile; the failure is
 * logged and the callback still gets the result. Callbacks run under NonCancellable, so a
 * cancelled scope does not drop a result that is already computed. initialize must run before any
 * operation, because it sets the lateinit userAgent and slot store.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.SystemClock
import com.netflix.cl.model.game.CloudSaveReadType
import com.netflix.cl.model.game.CloudSaveWriteType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AppConfig
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveError
import com.netflix.nfgsdk.internal.cloudsave.logging.CloudSaveLogger
import com.netflix.nfgsdk.internal.cloudsave.db.Slot
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDao
import com.netflix.nfgsdk.internal.cloudsave.db.SlotDatabaseManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * The class is its own CoroutineScope, so the launch calls in readSlot and resolveConflict run in
 * the coroutineContext passed to the constructor.
 */
internal class CloudSaveManager(
        internal val eventLogger: CloudSaveLogger,
        internal val context: Context,
        override val coroutineContext: CoroutineContext
) : CoroutineScope {

    companion object {}

    /**
     * Set by initialize; statusForProfile and every handler built here read it, so using it before
     * initialize throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent: UserAgent

    /**
     * Set by initialize together with userAgent.
     */
    lateinit var slotStore: SlotDatabaseManager

    val timeoutMs = 20000

    /**
     * Reset when the network callback is registered; elapsedRealtime counts from boot including
     * deep sleep, so wall-clock changes do not move it.
     */
    var lastUpdateTime: Long = SystemClock.elapsedRealtime()

    /**
     * Stays null until the first initialize call; once set, it stops later calls from registering
     * a second callback.
     */
    var networkCallback: NetworkAvailableCallback? = null

    /**
     * Message of a CancellationException that logSlotError treats as a sign-out and does not
     * report.
     */
    private val signedOutMessage = "user signed out"

    /**
     * Runs block with cancellation suppressed, so the callback still fires if the calling
     * coroutine was cancelled after the handler finished.
     */
    internal suspend fun nonCanceled(block: suspend () -> Unit) {
        withContext(NonCancellable) { block() }
    }

    internal suspend fun deleteSlot(slot: Slot, slotDao: SlotDao, callback: Callback<DeletePlayerBlobResult>) {
        // Reuses the slot's stored request id so logs for a retried request match; without one, a
        // new random UUID is used.
        val requestId = slot.requestId ?: CloudSaveSlotHelper.newRandomUuid()
        val deleteResponse = try {
            CloudSaveRequestHandler(slot.profileGuid, slot.slotId, userAgent, context, slotDao, eventLogger, requestId, false)
                .execute().result
        } catch (e: Exception) {
            // Example: a slot from profile A while profile B is current gives PROFILE_CHANGED; a
            // matching profile gives UNKNOWN_ERROR. The callback gets an error result with that
            // code instead of the exception.
            val status = statusForProfile(slot.profileGuid)
            logSlotError("deleteSlot(\"${slot.slotId}\") threw an exception", status, e)
            eventLogger.logWriteResponse(
                requestId, CloudSaveWriteType.deleteSlot, slot.slotId, null, status, null, null)
            NetflixResult.withError(status.code)
        }

        nonCanceled { callback.onResult(deleteResponse) }
    }

    internal suspend fun saveBlobInSlot(slot: Slot, force: Boolean, slotDao: SlotDao, callback: Callback<WritePlayerBlobResult>) {
        val requestId = slot.requestId ?: CloudSaveSlotHelper.newRandomUuid()
        val saveResponse = try {
            // A slot with null content fails the !! check inside this try, so it is reported like
            // any other failure.
            SaveSlotOperation(
                requestId, slot.profileGuid, slot.slotId, userAgent, context, slotDao, slot.content!!, eventLogger, force)
                .runSaveFlow()
        } catch (e: Exception) {
            val status = statusForProfile(slot.profileGuid)
            eventLogger.logWriteResponse(
                requestId, CloudSaveWriteType.saveSlot, slot.slotId, null, status, null, null)
            logSlotError("saveSlot(\"${slot.slotId}\") threw an exception", status, e)
            NetflixResult.withError(status.code)
        }

        nonCanceled { callback.onResult(saveResponse) }
    }

    internal suspend fun readSlot(
            profileGuid: String,
            slotName: String,
            requestId: String,
            slotDao: SlotDao,
            callback: Callback<ReadPlayerBlobResult>
    ) {
        // The read path catches, logs and reports failures the same way as deleteSlot, but logs a
        // read response of type readId.
        val readResponse = try {
            CloudSaveReadHandler(profileGuid, slotName, userAgent, context, slotDao, eventLogger, requestId).read()
        } catch (e: Exception) {
            val status = statusForProfile(profileGuid)
            logSlotError("readSlot(\"$slotName\") threw an exception", status, e)
            eventLogger.logReadResponse(requestId, CloudSaveReadType.readId, slotName, null, status, null, null)
            NetflixResult.withError(status.code)
        }

        nonCanceled { callback.onResult(readResponse) }
    }

    /**
     * Later calls replace userAgent and slotStore but keep the first NetworkAvailableCallback,
     * which still holds the agent it was built with.
     */
    fun initialize(userAgent: UserAgent, cloudSaveSlotStore: SlotDatabaseManager) {
        this.userAgent = userAgent
        this.slotStore = cloudSaveSlotStore
        val agent = this.userAgent
        // register once for internet over Wi-Fi or cellular
        if (networkCallback == null) {
            Log.debug(
                u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(12694),
                "setupNetworkListener loggedIn: ${agent.isUserLoggedIn}")
            lastUpdateTime = SystemClock.elapsedRealtime()
            val callback = NetworkAvailableCallback(this, agent)
            networkCallback = callback
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager)
                .registerNetworkCallback(request, callback)
        }
    }

    internal fun statusForProfile(profileGuid: String): CloudSaveError = if (profileGuid != userAgent.currentProfileGuid) {
        CloudSaveError.PROFILE_CHANGED
    } else {
        CloudSaveError.UNKNOWN_ERROR
    }

    internal fun logSlotError(logString: String, status: CloudSaveError, throwable: Exception) {
        // Only a CancellationException whose message is exactly signedOutMessage is skipped. Any
        // other exception is logged, its stack trace is printed outside release builds, and it is
        // sent to the event logger.
        if (throwable is CancellationException && throwable.message == signedOutMessage) {
            // cancelled because the user signed out
        } else {
            Log.error(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۬ۨۀۑ`(12694), "$logString: $throwable")
            if (!AppConfig.isReleaseBuild) throwable.printStackTrace()
            eventLogger.logError(status, throwable, null)
        }
    }

    /**
     * This entry point is not a suspend function: it launches in this scope with a fresh request
     * id, so it returns before the read completes.
     */
    fun readSlot(profileGuid: String, slotName: String, slotDao: SlotDao, callback: Callback<ReadPlayerBlobResult>) {
        launch { readSlot(profileGuid, slotName, CloudSaveSlotHelper.newRandomUuid(), slotDao, callback) }
    }

    fun resolveConflict(
            slotName: String,
            profileGuid: String,
            blobId: String,
            resolution: ConflictResolution,
            slotDao: SlotDao,
            callback: Callback<Unit>
    ) {
        // Passes this manager to ResolveConflictLambda so the lambda can use this class's shared
        // state.
        launch {
            ResolveConflictLambda(slotName, profileGuid, blobId, this@CloudSaveManager, slotDao, resolution, callback)
                .invoke()
        }
    }
}
