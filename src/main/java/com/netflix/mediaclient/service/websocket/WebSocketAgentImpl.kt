package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.os.Handler

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgentBase
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.nfgsdk.internal.PlatformClientContext

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

public class WebSocketAgentImpl(
    ctx: PlatformClientContext,
    stubProfileCache: List<StubProfileFailureHandler>
) : WebSocketAgent(ctx, stubProfileCache) {
    override val agentName: String
        get() = o.TDa("")

    override fun connect() {
        Log.debug(o.TDa(""), o.TDa(""))

        val applicationContext: Context = clientContext.applicationContext

        val handler: Handler = HandlerHolder.handler

        val deviceId: String =
            (((serviceManager as AgentRegistry).agents[o.TDa("")] as DeviceAuthAgent) as DeviceAuthAgentBase)
                .deviceIdentity.deviceId

        val userAgent =
            (serviceManager as AgentRegistry).agents[o.TDa("")] as UserAgent

        val mslAgent =
            (serviceManager as AgentRegistry).agents[o.TDa("")] as MslAgent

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
        NetflixPlatformProvider.netflixPlatform
            ?.apply { registerListener(platformListener) }

        initCompleted(AppStatusProvider.status)
    }

    public companion object {
        init {
            WebSocketUtil(null)
        }
    }
}
