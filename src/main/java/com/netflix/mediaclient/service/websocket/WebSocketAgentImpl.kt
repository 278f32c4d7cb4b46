/*
 * Starts the web socket service. On launch it gathers the application context, a shared handler,
 * the device id and the user and MSL agents, and builds a WebSocketConnection that shares the
 * agent's state. It then registers a listener that connects once the platform reports
 * initialization. The agent reports success right after registration, without waiting for the
 * connection.
 */
package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.os.Handler

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.nfgsdk.internal.GameAppContext

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

public class WebSocketAgentImpl(
    ctx: GameAppContext,
    stubProfileCache: List<*>
) : WebSocketAgent(ctx, stubProfileCache) {
    override val agentName: String
        get() = o.TDa("")

    override fun launchWork() {
        Log.debug(o.TDa(""), o.TDa(""))

        val applicationContext: Context = clientContext.applicationContext

        val handler: Handler = HandlerHolder.handler

        // A missing device id is passed on as an empty string rather than null.
        val deviceId: String = EsnProvider.getEsn().orEmpty()

        // The cast throws if the lookup yields null or an agent of another type.
        val userAgent =
            serviceManager.getAgent(UserAgent::class.java) as UserAgent

        val mslAgent =
            serviceManager.getAgent(MslAgent::class.java)

        // Connection work runs on Dispatchers.IO under a named coroutine. The connection must be
        // assigned before the listener is registered, because the listener's callback reads it.
        connection = WebSocketConnection(
            applicationContext,
            handler,
            deviceId,
            userAgent,
            mslAgent,
            (serviceManager as AgentRegistry).appConfig,
            state,
            Dispatchers.IO + CoroutineName(o.TDa(""))
        )

        val platformListener = WebSocketPlatformListener(this)
        // If no platform instance exists, no callback is registered and nothing here ever calls
        // connect.
        NetflixPlatformProvider.netflixPlatform
            ?.apply { addInitCallback(platformListener) }

        initCompleted(AppStatusProvider.OK)
    }

    public companion object {
        /**
         * Runs once, when the companion class is first initialized; the created instance is not
         * kept.
         */
        init {
            WebSocketUtil(null)
        }
    }
}
