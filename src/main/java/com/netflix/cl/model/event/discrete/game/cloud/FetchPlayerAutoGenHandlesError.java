package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchPlayerAutoGenHandlesError extends ApiError {
  public static final String CONTEXT_TYPE = "game.cloud.FetchPlayerAutoGenHandlesError";

  public FetchPlayerAutoGenHandlesError(Long timeMs, Long monoTimeMs, String sessionId, String userSelectedHandle, ErrorType errorType, ErrorDetails details, String autoGenHandleTraceId) {
    super(timeMs, monoTimeMs, sessionId, userSelectedHandle, errorType, details, autoGenHandleTraceId);
    // The context type is added after ApiError's constructor has run.
    this.addContextType(CONTEXT_TYPE);
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // This returns the parent's JSON as built, with nothing added here.
    return super.toJSONObject();
  }
}
