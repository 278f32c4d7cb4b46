package com.netflix.mediaclient.service.nrts.api

/** Whether the NRTS client's websocket is open. */
sealed class ConnectionStatus

object Connected : ConnectionStatus() {
    override fun toString(): String = "Connected"
}

object Disconnected : ConnectionStatus() {
    override fun toString(): String = "Disconnected"
}
