/*
 * Defines a command event without fields of its own; it sets one context type and reuses Command's
 * JSON unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableB;

public class PlayRandomCommand extends Command {

  public static final String CONTEXT_TYPE = "PlayRandomCommand";

  public PlayRandomCommand() {
    // The context type is read from StringTableB by index, not from CONTEXT_TYPE.
    addContextType(StringTableB.decodeString(12348));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
