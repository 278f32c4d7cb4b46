/*
 * Declares an empty interface with no methods, so implementing it adds only a type tag.
 */
package com.netflix.mediaclient.service.websocket;

public interface WebSocketListenerMarker {
}
