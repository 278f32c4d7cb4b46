/*
 * Tags an API error raised while saving a player handle with the cloud context type. The error
 * fields and their JSON come entirely from ApiError.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * Encapsulates details for an error while saving a player handle.
 *
 * @see SavePlayerHandleEnd
 */
public class SavePlayerHandleError extends ApiError {
    /** Event context type. */
    public static final String CONTEXT_TYPE = "game.cloud.SavePlayerHandleError";

    /**
     * Creates a new save player handle error event.
     */
    public SavePlayerHandleError(Long latencyMs
                               , Long serverTimestamp
                               , String requestId
                               , String serviceName
                               , ErrorType error
                               , ErrorDetails errorData
                               , String stackTrace) {
        // ApiError holds the latency, server timestamp, request and service identity, error type,
        // details and stack trace, all passed in this order.
        super(latencyMs
            , serverTimestamp
            , requestId
            , serviceName
            , error
            , errorData
            , stackTrace);
        // This is registered after ApiError's context types, using the constant rather than a
        // lookup.
        this.addContextType(CONTEXT_TYPE);
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No keys are added, so the output matches ApiError's.
        JSONObject result = super.toJSONObject();
        return result;
    }
}
