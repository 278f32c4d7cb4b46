/*
 * Defines a field-less command event whose only behavior is adding a context type at construction
 * time.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryStrings;

public class MuteCommand extends Command {

  public static final String CONTEXT_TYPE = "MuteCommand";

  public MuteCommand() {
    // The context type comes from SecondaryStrings through lookupString, using index 12275.
    addContextType(SecondaryStrings.lookupString(12275));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
