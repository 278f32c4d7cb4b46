/*
 * Creates the agents and starts them in waves. init posts the start to the main handler, and
 * startReadyAgents launches each pending agent whose dependencies are ready. Every agent's report
 * is reposted to that handler into onAgentCompleted, which starts the next wave. The pending,
 * ready and callbacks collections are touched only inside handler posts. result is written once,
 * by finish, and is read from any thread.
 */
package com.netflix.mediaclient.service

import android.app.Application
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppConfig
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgentImpl
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.mediaclient.service.websocket.WebSocketAgentImpl
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.session.SessionInfo
import com.netflix.nfgsdk.internal.storage.cache.NgpStoreImpl
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The platform: creates the agents, starts each once the agents it depends on are ready, and tells the init
 * callbacks when all have come up (or the first has failed). Everything here runs on the main thread.
 */
class NetflixPlatform(val clientContext: GameAppContext) {

    /**
     * Creating AppConfig registers it for activity lifecycle events, so foreground tracking begins
     * with the platform.
     */
    val agentRegistry = AgentRegistry(AppConfig(clientContext.applicationContext as Application))

    val modules = PlatformModules(NgpStoreImpl(clientContext, agentRegistry))

    private val started = AtomicBoolean(false)
    private val pending = mutableListOf<BaseAgent>()
    private val ready = mutableSetOf<BaseAgent>()
    private val callbacks = mutableListOf<AgentCallbacks>()

    /** Null until every agent came up or one failed. */
    @Volatile
    private var result: Status? = null

    /** Every agent has come up. */
    val isReady: Boolean
        get() = result?.isSucceeded == true

    /** Tells [callback] of the start's outcome: at once (on the caller's thread) when the start is over. */
    fun addInitCallback(callback: AgentCallbacks) {
        result?.let { return tell(callback, it) }
        // Checked again on the handler, because finish may have run since the first check. A
        // callback queued here is told later by finish.
        HandlerHolder.handler.post {
            val outcome = result
            if (outcome == null) {
                callbacks.add(callback)
            } else {
                tell(callback, outcome)
            }
        }
    }

    /** Creates and starts the agents; later calls do nothing. */
    fun init() {
        // getAndSet lets only the first call through, even when several threads call at once.
        if (started.getAndSet(true)) return
        HandlerHolder.handler.post {
            val agents = listOf(
                UserAgentImpl(clientContext),
                SessionInfo(clientContext),
                ConfigAgentImpl(clientContext),
                WebSocketAgentImpl(clientContext, listOf(UserAgent::class.java)),
                NrtsAgentImpl(clientContext),
                AgentController(clientContext, listOf(UserAgent::class.java, ConfigAgent::class.java)),
            )
            agents.forEach { agent ->
                agentRegistry.register(agent)
                agent.serviceManager = agentRegistry
                // The report is posted rather than handled in place. An agent that reports from
                // inside launchWork, as the default does, therefore never re-enters
                // startReadyAgents mid-loop.
                agent.onCompleted = { done, status -> HandlerHolder.handler.post { onAgentCompleted(done, status) } }
            }
            pending.addAll(agents)
            startReadyAgents()
        }
    }

    private fun startReadyAgents() {
        // An agent can start once every class in its dependencies has a ready instance; an empty
        // list passes at once. For example, ConfigAgentImpl lists UserAgent and waits until a
        // UserAgent is ready. Entries must be Class objects, or the cast throws.
        val startable = pending.filter { agent ->
            agent.dependencies.all { dependency -> ready.any { (dependency as Class<*>).isInstance(it) } }
        }
        pending.removeAll(startable)
        startable.forEach {
            Log.d(TAG, "starting ${it.agentName}")
            it.launchWork()
        }
    }

    private fun onAgentCompleted(agent: BaseAgent, status: Status) {
        // Reports that arrive after the outcome, and repeated reports from an agent already ready,
        // are dropped.
        if (result != null || agent in ready) return
        if (!status.isSucceeded) {
            Log.e(TAG, "${agent.agentName} failed: $status")
            finish(status)
            return
        }
        ready.add(agent)
        startReadyAgents()
        // Success needs no agent left pending and every registered agent ready. An agent whose
        // dependency never becomes ready keeps result null.
        if (pending.isEmpty() && ready.size == agentRegistry.all.size) {
            finish(status)
        }
    }

    private fun finish(status: Status) {
        // Set before the callbacks run, so a callback posted later from addInitCallback sees it
        // and is told directly.
        result = status
        Log.i(TAG, "platform started: $status")
        callbacks.forEach { tell(it, status) }
        callbacks.clear()
    }

    private fun tell(callback: AgentCallbacks, status: Status) {
        val userAgent = agentRegistry.getAgent(UserAgent::class.java)
        // A success with no UserAgent registered still goes to onInitFailed, with the succeeded
        // status.
        if (status.isSucceeded && userAgent != null) {
            callback.onInitialized(userAgent)
        } else {
            callback.onInitFailed(status)
        }
    }

    private companion object {
        const val TAG = "nf_platform"
    }
}
