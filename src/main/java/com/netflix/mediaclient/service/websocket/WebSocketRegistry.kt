/*
 * Offers one method that publishes a connection into WebSocketClientHolder.activeClient, or clears
 * it when given null.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.LogTagProvider

import kotlin.jvm.internal.DefaultConstructorMarker

public class WebSocketRegistry private constructor() : LogTagProvider(tag) {
    /**
     * The marker argument is ignored.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun setConnection(connection: WebSocketConnection?) {
        // Writes a holder-wide field, so the most recent call from any registry instance wins.
        WebSocketClientHolder.activeClient = connection
    }

    internal companion object {
        internal val tag = o.TDa("")
    }
}
