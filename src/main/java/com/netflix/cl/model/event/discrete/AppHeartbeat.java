package com.netflix.cl.model.event.discrete;

/**
 * The app is running in the foreground; logged at each heartbeat.
 */
public class AppHeartbeat extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "AppHeartbeat";

    public AppHeartbeat() {
        super();
        addContextType(CONTEXT_TYPE);
    }
}
