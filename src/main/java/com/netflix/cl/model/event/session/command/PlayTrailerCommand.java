/*
 * Defines a command event with no extra data; the constructor registers its context type and
 * serialization is left to Command.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PrimaryStrings;

public class PlayTrailerCommand extends Command {

  public static final String CONTEXT_TYPE = "PlayTrailerCommand";

  public PlayTrailerCommand() {
    // The context type comes from PrimaryStrings by index 15581, not from the CONTEXT_TYPE field.
    addContextType(PrimaryStrings.decodeString(15581));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
