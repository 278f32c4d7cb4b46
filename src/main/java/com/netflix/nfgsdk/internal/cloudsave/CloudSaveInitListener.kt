package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.cloudsave.queue.UserStatusFlushListener
import kotlinx.coroutines.launch
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c4u6edu6fb

/**
 * Callback that wires the cloud-save queue and its worker to the user agent once it is ready.
 */
internal class CloudSaveInitListener(private val owner: CloudSaveBlobStore) : AgentCallbacks {
    /** @see AgentCallbacks#onInitFailed(Status) */
    override fun onInitFailed(status: Status) {
        Log.c(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۬ۨۀۑ`(12165), u6c4u6edu6fb.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(3771) + status)
    }

    /** @see AgentCallbacks#onInitialized(UserAgent) */
    override fun onInitialized(agent: UserAgent) {
        val TAG = u6c4u6edu6fb.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(12165)
        Log.a(TAG, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(3774))

        // Order matters here. The queue gets userAgent and database before blobHandler.initialize, and
        // the worker copies the queue's refs before the listener and flush run.
        owner.apply {
            // set reference to user agent
            userAgent = agent

            queue.apply {
                // inject refs
                userAgent = agent
                database = owner.database
                blobHandler.initialize(userAgent, database)
                worker.apply {
                    // inject refs
                    this.userAgent = queue.userAgent
                    this.dao = queue.requestDao
                    this.store = queue.callbackStore

                    // start listeners
                    userAgent.addListener(UserStatusFlushListener(this))
                    // Flush right away rather than waiting for the first user status change.
                    triggerFlush("onPlatformInit")
                }
            }

            Log.a(TAG, "onInitialized done ")
            // This runs asynchronously in scope, so onUserAgentReady returns before clearProfile
            // finishes.
            scope.launch {
                CloudSaveSlotHelper.clearProfile(null, database)
            }
        }
    }
}
