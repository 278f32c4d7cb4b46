/*
 * Defines a command event with no fields; it registers one context type and serializes exactly as
 * Command does.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;

public class PlayFromBeginningCommand extends Command {

  public static final String CONTEXT_TYPE = "PlayFromBeginningCommand";

  public PlayFromBeginningCommand() {
    // The context type comes from LabelTableTwo by index rather than from the CONTEXT_TYPE field.
    addContextType(LabelTableTwo.decodeString(12335));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
