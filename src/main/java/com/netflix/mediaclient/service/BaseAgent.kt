package com.netflix.mediaclient.service

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.GameAppContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * An agent with its own coroutine scope. The platform starts it with [launchWork] once the agents named in
 * [dependencies] (their classes) are ready; the agent then reports with [initCompleted].
 */
abstract class BaseAgent(
    clientContext: GameAppContext,
    val dependencies: List<*>,
    dispatcher: CoroutineDispatcher,
) : Agent, CoroutineScope {

    val context: Context = clientContext.applicationContext

    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    /** The registry this agent was started by; set before [launchWork]. */
    lateinit var serviceManager: ServiceManager
        internal set

    internal var onCompleted: ((BaseAgent, Status) -> Unit)? = null

    /** Starts the agent's work. The default has nothing to start and reports success. */
    open fun launchWork() {
        initCompleted(AppStatusProvider.OK)
    }

    /** Reports that this agent has come up ([Status.isSucceeded]) or failed. */
    fun initCompleted(status: Status) {
        Log.d(TAG, "$agentName initCompleted: $status")
        onCompleted?.invoke(this, status)
    }

    private companion object {
        const val TAG = "nf_agent"
    }
}
