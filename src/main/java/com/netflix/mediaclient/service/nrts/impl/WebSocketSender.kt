/*
 * Sends text messages over the websocket connection owned by a WebSocketAgentImpl, which is looked
 * up in the service context's agent registry. The agent is looked up lazily on the first send, so
 * building a sender never touches the registry. Each send holds the connection's monitor while it
 * reads the socket, sends and logs the outcome. The companion holds log and message strings that
 * are assigned when it is first loaded.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import com.netflix.mediaclient.service.websocket.WebSocketAgentImpl

class WebSocketSender(
    private val context: ServiceContext
) {
    /**
     * The lazy delegate runs resolveAgent at most once, on first use; if the lookup throws, the
     * Lazy stays uninitialized and the next send tries again.
     */
    private val websocketAgent: Lazy<WebSocketAgent?> = lazy(::resolveAgent)

    // Returns true whenever an agent is available, whatever the socket's send result.
    fun send(message: String): Boolean {
        var result = false
        val agent: WebSocketAgent? = websocketAgent.value

        if (agent != null) {
            val connection = agent.connection
            if (connection != null) {
                // Locking the connection keeps the socket read, the send and the log line together
                // for any thread that locks the same connection.
                synchronized(connection) {
                    val webSocket = connection.webSocket
                    if (webSocket != null) {
                        result = webSocket.send(message)
                    }
                    Log.log(connection.logTag, sendLogPrefix + result + sendSeparator + message)
                }
            }
            result = true
        }

        return result
    }

    private fun resolveAgent(): WebSocketAgentImpl {
        val result: Agent? = context.agentRegistry.getAgent(WebSocketAgentImpl::class.java)
        // Throws IllegalArgumentException with missingAgentMessage when the registry has no such
        // agent; the cast expects the registered agent to be a WebSocketAgentImpl.
        return requireNotNull(result) { missingAgentMessage } as WebSocketAgentImpl
    }

    companion object {
        fun initStrings(init: Boolean) {
            // Called with true, it first runs the assignments through the nested call with false
            // and then again, so either argument leaves the same values.
            if (init) initStrings(false)

            contextParamName = ConnectionManager.decrypt("")
            sendLogPrefix = ConnectionManager.decrypt("")
            messageParamName = ConnectionManager.decrypt("")
            sendSeparator = ConnectionManager.decrypt("")
            agentParamName = ConnectionManager.decrypt("")
            missingAgentMessage = ConnectionManager.decrypt("")
        }

        var contextParamName = ""
        var sendLogPrefix = ""
        var messageParamName = ""
        var sendSeparator = ""
        var agentParamName = ""
        var missingAgentMessage = ""

        init {
            initStrings(false)
        }
    }
}
