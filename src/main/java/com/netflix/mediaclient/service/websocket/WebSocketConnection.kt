package com.netflix.mediaclient.service.websocket

import android.content.Context
import android.os.Handler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppConfig
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.user.UserAgent
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The platform's websocket to the real-time server, whose address the setting [URL_PROPERTY] gives (no setting, no
 * connection). It goes plain: this build has no MSL to wrap it in. Each session added is told when the socket
 * opens ([WebSocketSession.handleMessage]), of each text the server sends ([WebSocketSession.sendText]) and when
 * it closes.
 */
class WebSocketConnection(
    private val context: Context,
    val handler: Handler,
    private val deviceId: String,
    private val userAgent: UserAgent,
    private val mslAgent: MslAgent?,
    private val appConfig: AppConfig,
    val connectionState: WebSocketConnectionState,
    private val coroutineContext: CoroutineContext,
) {
    val logTag: String = "nf_websocket"

    /** The open socket; null while there is none. */
    @Volatile
    var webSocket: WebSocket? = null
        private set

    private val sessions = CopyOnWriteArrayList<WebSocketSession>()

    private val client: OkHttpClient by lazy { OkHttpClient() }

    fun addSession(session: WebSocketSession) {
        sessions.add(session)
    }

    /** Opens the socket unless it is open or opening. */
    @Synchronized
    fun connect() {
        if (connectionState.isActive) return
        val url = System.getProperty(URL_PROPERTY).orEmpty()
        if (url.isEmpty()) {
            Log.w(logTag, "no websocket address set ($URL_PROPERTY): not connecting")
            return
        }
        Log.d(logTag, "connecting to $url")
        connectionState.connectionStatus = ConnectionStatus.CONNECTING
        val request = Request.Builder().url(url).header(DEVICE_ID_HEADER, deviceId).build()
        client.newWebSocket(request, Listener())
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Log.d(logTag, "websocket open")
            this@WebSocketConnection.webSocket = webSocket
            connectionState.connectionStatus = ConnectionStatus.CONNECTED
            connectionState.connected = true
            connectionState.retryCount = 0
            sessions.forEach { it.handleMessage(connectionState) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            sessions.forEach { it.sendText(text) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Log.d(logTag, "websocket closed: $code $reason")
            closed()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.e(logTag, "websocket failed", t)
            connectionState.consecutiveFailures++
            closed()
        }

        private fun closed() {
            this@WebSocketConnection.webSocket = null
            connectionState.connectionStatus = ConnectionStatus.DISCONNECTED
            connectionState.connected = false
            sessions.forEach { it.onClose() }
        }
    }

    companion object {
        /** The setting (a system property) with the websocket's address, ws://host:port/path. */
        const val URL_PROPERTY = "nf.nrts.url"

        const val DEVICE_ID_HEADER = "X-Netflix-Device-Id"
    }
}
