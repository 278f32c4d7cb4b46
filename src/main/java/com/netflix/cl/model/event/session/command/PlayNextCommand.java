/*
 * Defines a payload-free command event whose constructor adds a single context type before any
 * serialization happens.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;

public class PlayNextCommand extends Command {

  public static final String CONTEXT_TYPE = "PlayNextCommand";

  public PlayNextCommand() {
    // The context type string is read from StringTableA by index 12342.
    addContextType(StringTableA.decodeString(12342));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
