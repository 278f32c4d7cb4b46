/*
 * Declares an empty class whose constructors create stateless instances.
 */
package com.netflix.mediaclient.service.websocket

import kotlin.jvm.internal.DefaultConstructorMarker

public class WebSocketUtil private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()
}
