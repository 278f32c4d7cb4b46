/*
 * Defines a command event without fields of its own; the constructor registers its context type
 * and serialization stays with Command.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class ReplaySceneCommand extends Command {

  public static final String CONTEXT_TYPE = "ReplaySceneCommand";

  public ReplaySceneCommand() {
    // The context type is read from StringTable through lookupString, not taken from CONTEXT_TYPE.
    addContextType(StringTable.lookupString(12451));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
