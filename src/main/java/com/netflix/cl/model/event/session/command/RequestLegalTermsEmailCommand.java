/*
 * Defines a payload-free command event that adds one context type at construction and returns the
 * parent JSON untouched.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class RequestLegalTermsEmailCommand extends Command {

  public static final String CONTEXT_TYPE = "RequestLegalTermsEmailCommand";

  public RequestLegalTermsEmailCommand() {
    // The context type comes from MessageStrings through resolveString rather than from the
    // CONTEXT_TYPE field.
    addContextType(MessageStrings.resolveString(12474));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
