/*
 * Declares read-only access to a status code, a URL and a protocol string.
 */
package com.netflix.mediaclient.service.websocket.network;

import com.netflix.mediaclient.StatusCode;

public interface NetworkState {
    StatusCode getStatusCode();
    
    String getUrl();
    
    String getProtocol();
}
