/*
 * Records a failure to read the current profile by reusing ApiError: the constructor forwards all
 * seven arguments in the same order, then adds its own tag.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

/**
 * The current profile could not be read.
 */
public class CurrentProfileGetError extends ApiError {
    public static final String CONTEXT_TYPE = "game.mobile.CurrentProfileGetError";

    public CurrentProfileGetError(Long timeMs, Long monoTimeMs, String details, String requestId, ErrorType errorType, ErrorDetails errorDetails, String sessionId) {
        super(timeMs, monoTimeMs, details, requestId, errorType, errorDetails, sessionId);
        // There is no toJSONObject override here, so this event's JSON comes entirely from
        // ApiError.
        addContextType(CONTEXT_TYPE);
    }
}
