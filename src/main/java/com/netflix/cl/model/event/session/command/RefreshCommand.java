/*
 * Defines a command event with no fields of its own; its only behavior is adding one context type
 * in the constructor.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

public class RefreshCommand extends Command {

  public static final String CONTEXT_TYPE = "RefreshCommand";

  public RefreshCommand() {
    // The context type comes from StringLookupTable by index, not from the CONTEXT_TYPE field.
    addContextType(StringLookupTable.decodeString(12369));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
