/*
 * Defines a command event with no fields; it adds a single context type and defers all
 * serialization to Command.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PrimaryStrings;

public class RewatchCommand extends Command {

  public static final String CONTEXT_TYPE = "RewatchCommand";

  public RewatchCommand() {
    // The context type comes from PrimaryStrings through lookupString, using index 15602.
    addContextType(PrimaryStrings.lookupString(15602));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
