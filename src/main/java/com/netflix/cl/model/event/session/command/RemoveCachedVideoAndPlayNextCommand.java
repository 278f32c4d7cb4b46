/*
 * Defines a command event without extra data; it adds a single context type and serializes exactly
 * as Command does.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class RemoveCachedVideoAndPlayNextCommand extends Command {

  public static final String CONTEXT_TYPE = "RemoveCachedVideoAndPlayNextCommand";

  public RemoveCachedVideoAndPlayNextCommand() {
    // The context type string is read from MessageStrings through lookupString rather than taken
    // from CONTEXT_TYPE.
    addContextType(MessageStrings.lookupString(12406));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
