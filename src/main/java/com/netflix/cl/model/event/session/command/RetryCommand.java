/*
 * Defines a field-less command event; the constructor sets its context type and toJSONObject
 * reuses Command's output unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;

public class RetryCommand extends Command {

  public static final String CONTEXT_TYPE = "RetryCommand";

  public RetryCommand() {
    // The context type comes from AltStringLookupTable by index, not from the CONTEXT_TYPE field.
    addContextType(AltStringLookupTable.decodeString(12483));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
