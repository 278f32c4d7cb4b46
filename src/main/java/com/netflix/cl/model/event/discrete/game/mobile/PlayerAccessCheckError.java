/*
 * An ApiError for a failed access check. Every constructor argument is passed to ApiError
 * unchanged, and this class only adds its own context type after that constructor has run, so the
 * fields it sends are the ones ApiError writes.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

/**
 * An access check failed.
 */
public class PlayerAccessCheckError extends ApiError {
    public static final String CONTEXT_TYPE = "game.mobile.PlayerAccessCheckError";

    public PlayerAccessCheckError(Long timeMs, Long monoTimeMs, String details, String requestId, ErrorType errorType, ErrorDetails errorDetails, String sessionId) {
        super(timeMs, monoTimeMs, details, requestId, errorType, errorDetails, sessionId);
        addContextType(CONTEXT_TYPE);
    }
}
