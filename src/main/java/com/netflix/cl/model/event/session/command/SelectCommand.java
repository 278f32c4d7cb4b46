/*
 * Defines a command event with no fields; its only behavior is adding one context type when it is
 * constructed.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;

public class SelectCommand extends Command {

  public static final String CONTEXT_TYPE = "SelectCommand";

  public SelectCommand() {
    // The context type string is read from StringTableA by index rather than from CONTEXT_TYPE.
    addContextType(StringTableA.decodeString(12557));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
