package com.netflix.mediaclient.service.websocket;

public interface WebSocketSession {
    boolean sendText(String text);
    
    void onClose();
    
    void handleMessage(ConnectionState2 state);
    
    boolean isOpen();
}
