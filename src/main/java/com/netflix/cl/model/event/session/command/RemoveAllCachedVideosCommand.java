/*
 * Defines a payload-free command event; the constructor registers one context type and
 * toJSONObject passes the parent JSON through untouched.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class RemoveAllCachedVideosCommand extends Command {

  public static final String CONTEXT_TYPE = "RemoveAllCachedVideosCommand";

  public RemoveAllCachedVideosCommand() {
    // The context type is read from IndexedNames through resolveString, using index 12371.
    addContextType(IndexedNames.resolveString(12371));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
