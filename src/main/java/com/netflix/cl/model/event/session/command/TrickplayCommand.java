package com.netflix.cl.model.event.session.command;

/**
 * A command that moves playback in time (pause, seek, fast forward, rewind).
 */
public abstract class TrickplayCommand extends Command {
    public static final String CONTEXT_TYPE = "TrickplayCommand";

    protected TrickplayCommand() {
        super();
        addContextType(CONTEXT_TYPE);
    }
}
