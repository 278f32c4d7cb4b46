/*
 * Defines a command event with no payload; it adds one context type and reuses the parent JSON
 * unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;

public class PauseDownloadCommand extends Command {

  public static final String CONTEXT_TYPE = "PauseDownloadCommand";

  public PauseDownloadCommand() {
    // The context type string is read from ActionJsonKeysP by index, not taken from CONTEXT_TYPE.
    addContextType(ActionJsonKeysP.decodeString(12332));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
