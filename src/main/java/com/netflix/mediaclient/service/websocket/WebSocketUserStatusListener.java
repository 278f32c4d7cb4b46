/*
 * Reacts to user account events by logging them and steering the single websocket connection held
 * in the static activeClient field. A logout asks that connection to connect with both flags
 * false. A successful login first restarts the connection's reconnectTask delay on its handler,
 * then connects with both flags true when its connectionState is active, or otherwise restarts the
 * delay again and calls reconnect. General log lines take their tag from the static companion
 * registry, while lines about the connection use the connection's own tag. Profile events only
 * log, and user state changes are ignored.
 */
package com.netflix.mediaclient.service.websocket;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.LogTagProvider;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.UserStatusListener;

import unnamed.StringLookupFirst;

public final class WebSocketUserStatusListener implements UserStatusListener {
    /**
     * Shared by every instance and read afresh on each callback; when it is null, login events
     * change nothing and logout only logs a warning.
     */
    public static WebSocketConnection activeClient;
    /**
     * Built once with a null argument; in this class it serves only as the source of the log tag.
     */
    public static final WebSocketRegistry companion = new WebSocketRegistry(null);
    
    @Override
    public void onUserStateChanged() {
    }
    
    @Override
    public void onLogout(final UserAgent.LogoutReason obj) {
        final LogTagProvider companion = WebSocketUserStatusListener.companion;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(obj);
        final String string = sb.toString();
        String decode;
        if ((decode = string) == null) {
            decode = StringDecoder.decode("");
        }
        Log.debug(companion.getLogTag(), decode);
        // The static field is read once into a local, so the null check and the calls below all
        // act on the same connection.
        final WebSocketConnection connection = WebSocketUserStatusListener.activeClient;
        if (connection != null) {
            Log.debug(connection.tag, StringDecoder.decode(""));
            connection.connect(StringDecoder.decode(""), false, false);
            return;
        }
        // Reached only when no connection is held, so a logout then has no effect on any
        // connection.
        Log.warn(companion.getLogTag(), StringDecoder.decode(""));
    }
    
    @Override
    public void onLoginResult(final boolean enabled) {
        final LogTagProvider companion = WebSocketUserStatusListener.companion;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(enabled);
        final String string = sb.toString();
        String decode;
        if ((decode = string) == null) {
            decode = StringDecoder.decode(StringLookupFirst.lookup(4256));
        }
        Log.debug(companion.getLogTag(), decode);
        // A failed login only logs; the connection keeps whatever state and schedule it had.
        if (enabled) {
            final WebSocketConnection connection = WebSocketUserStatusListener.activeClient;
            if (connection != null) {
                Log.debug(connection.tag, StringDecoder.decode(""));
                // The pending reconnectTask is removed and then posted again retryDelayMs later,
                // so each successful login restarts that delay instead of adding to it.
                connection.handler.removeCallbacks(connection.reconnectTask);
                Log.debug(connection.tag, StringDecoder.decode(""));
                connection.handler.postDelayed(connection.reconnectTask, connection.retryDelayMs);
                // An active connection is told to connect with both flags true; any other state
                // takes the reconnect path below.
                if (connection.connectionState.isActive()) {
                    connection.connect(StringDecoder.decode(""), true, true);
                }
                else {
                    final String decode2 = StringDecoder.decode("");
                    // The delay is restarted a second time here, right before reconnect is called
                    // with false.
                    connection.handler.removeCallbacks(connection.reconnectTask);
                    Log.debug(connection.tag, StringDecoder.decode(""));
                    connection.handler.postDelayed(connection.reconnectTask, connection.retryDelayMs);
                    connection.reconnect(decode2, false);
                }
            }
        }
    }
    
    @Override
    public void onProfileReadyToUse() {
        // Profile readiness is only logged; the connection is not touched.
        Log.debug(WebSocketUserStatusListener.companion.getLogTag(), StringDecoder.decode(""));
    }
    
    @Override
    public void onProfileSwitched(final boolean b) {
        // The switch flag is not used; only a log line is written.
        Log.debug(WebSocketUserStatusListener.companion.getLogTag(), StringDecoder.decode(""));
    }
}
