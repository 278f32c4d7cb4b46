/*
 * Defines a command event with no fields; the constructor sets its context type and the JSON comes
 * unchanged from Command.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;

public class RemoveCachedVideoCommand extends Command {

  public static final String CONTEXT_TYPE = "RemoveCachedVideoCommand";

  public RemoveCachedVideoCommand() {
    // The context type comes from StringLookupFirst by index 12409, not from the CONTEXT_TYPE
    // field.
    addContextType(StringLookupFirst.decodeString(12409));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
