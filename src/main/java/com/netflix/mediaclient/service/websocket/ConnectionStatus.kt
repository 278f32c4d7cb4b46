package com.netflix.mediaclient.service.websocket

/** Where the websocket stands. */
enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}
