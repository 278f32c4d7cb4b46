package com.netflix.mediaclient.service

/** Hands out the platform's agents by type. */
interface ServiceManager {
    /** The agent that is an instance of [agentClass], or null when the platform has none. */
    fun <T> getAgent(agentClass: Class<T>): T?
}
