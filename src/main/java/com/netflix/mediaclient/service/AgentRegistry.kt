package com.netflix.mediaclient.service

import android.os.HandlerThread
import com.netflix.mediaclient.android.app.AppConfig
import java.util.concurrent.CopyOnWriteArrayList

/** The platform's agents, looked up by type, and the app-wide state they share. */
class AgentRegistry(val appConfig: AppConfig) : ServiceManager {

    private val agents = CopyOnWriteArrayList<Agent>()

    /** The platform's background thread, for timed work off the main thread. */
    val handlerThread: HandlerThread by lazy { HandlerThread("nf_platform").apply { start() } }

    val all: List<Agent>
        get() = agents

    fun register(agent: Agent) {
        agents.add(agent)
    }

    override fun <T> getAgent(agentClass: Class<T>): T? =
        agents.firstOrNull { agentClass.isInstance(it) }?.let { agentClass.cast(it) }
}
