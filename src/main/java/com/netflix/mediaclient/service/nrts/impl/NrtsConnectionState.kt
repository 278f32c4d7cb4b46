package com.netflix.mediaclient.service.nrts.impl

/** Whether the NRTS client's websocket is open, as the connection manager last set it. */
class NrtsConnectionState {
    @Volatile
    var isConnected: Boolean = false
        internal set
}
