package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.event.discrete.game.FetchPlayerAutoGenHandlesEndBase;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchPlayerAutoGenHandlesEnd extends FetchPlayerAutoGenHandlesEndBase {
  public static final String CONTEXT_TYPE = "game.cloud.FetchPlayerAutoGenHandlesEnd";

  public FetchPlayerAutoGenHandlesEnd(String[] autoGenHandles, Boolean isLocal, String sessionId, Boolean isRetry, Long timeMs, String userSelectedHandle, String autoGenHandleTraceId, Long monoTimeMs, String previousAutoGenHandle, String previousAutoGenHandleTraceId) {
    super(autoGenHandles, isLocal, sessionId, isRetry, timeMs, userSelectedHandle, autoGenHandleTraceId, monoTimeMs, previousAutoGenHandle, previousAutoGenHandleTraceId);
    // This is the only behaviour that differs from the parent.
    this.addContextType(CONTEXT_TYPE);
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // No entries are added, so the JSON is exactly what the parent produces.
    JSONObject jsonObj = super.toJSONObject();
    return jsonObj;
  }
}
