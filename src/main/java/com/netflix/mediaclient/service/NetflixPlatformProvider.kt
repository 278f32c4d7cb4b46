package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.session.SessionInfo

/** Holds the one platform of the app. */
object NetflixPlatformProvider {

    @JvmStatic
    @Volatile
    var netflixPlatform: NetflixPlatform? = null
        private set

    /** The id of the running game session, or null before the platform has one. */
    @JvmStatic
    val gamePlaySessionId: String?
        get() = netflixPlatform?.agentRegistry?.getAgent(SessionInfo::class.java)?.sessionId()

    @JvmStatic
    @Synchronized
    fun getOrCreateNetflixPlatform(clientContext: GameAppContext): NetflixPlatform =
        netflixPlatform ?: NetflixPlatform(clientContext).also { netflixPlatform = it }
}
