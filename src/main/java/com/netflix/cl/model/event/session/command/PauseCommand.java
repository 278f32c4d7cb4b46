/*
 * Defines a command event that extends TrickplayCommand, not Command directly, and adds nothing
 * beyond one context type.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class PauseCommand extends TrickplayCommand {

  public static final String CONTEXT_TYPE = "PauseCommand";

  public PauseCommand() {
    // This context type is added on top of whatever TrickplayCommand sets up for itself.
    addContextType(MessageStrings.decodeString(12331));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
