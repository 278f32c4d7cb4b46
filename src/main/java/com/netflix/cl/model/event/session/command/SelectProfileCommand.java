/*
 * Defines a field-less command event; the constructor sets its context type and the JSON comes
 * unchanged from Command.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryStrings;

public class SelectProfileCommand extends Command {

  public static final String CONTEXT_TYPE = "SelectProfileCommand";

  public SelectProfileCommand() {
    // The context type is read from SecondaryStrings through loadString, not taken from
    // CONTEXT_TYPE.
    addContextType(SecondaryStrings.loadString(12560));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
