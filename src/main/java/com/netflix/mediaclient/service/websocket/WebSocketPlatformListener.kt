/*
 * Links platform startup to the web socket agent: a successful init makes the owner's connection
 * connect, and a failed init is only logged.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.user.UserAgent

public class WebSocketPlatformListener(
    internal val owner: WebSocketAgentImpl
) : AgentCallbacks {
    override fun onInitFailed(status: Status) {
        Log.error(logTag, "$statusPrefix$status")
    }

    override fun onInitialized(userAgent: UserAgent) {
        Log.debug(logTag, agentMessage)
        // Safe call: if the owner has not yet built a connection, the callback does nothing and no
        // later attempt is made here.
        this.owner.connection?.connect()
    }

    internal companion object {
        internal val agentMessage: String = o.TDa("")
        internal val logTag: String = o.TDa("")
        internal val statusPrefix: String = o.TDa("")
    }
}
