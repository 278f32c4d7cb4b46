/*
 * Declares four abstract session operations; sendText and isOpen report results as booleans, and
 * onClose and handleMessage return nothing.
 */
package com.netflix.mediaclient.service.websocket;

public interface WebSocketSession {
    boolean sendText(String text);
    
    void onClose();
    
    void handleMessage(WebSocketConnectionState state);
    
    boolean isOpen();
}
