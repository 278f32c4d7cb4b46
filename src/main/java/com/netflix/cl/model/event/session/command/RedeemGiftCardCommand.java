/*
 * Defines a field-less command event that adds one context type at construction and serializes
 * exactly as its parent does.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryStrings;

public class RedeemGiftCardCommand extends Command {

  public static final String CONTEXT_TYPE = "RedeemGiftCardCommand";

  public RedeemGiftCardCommand() {
    // The context type is obtained from SecondaryStrings through resolveString rather than from
    // CONTEXT_TYPE.
    addContextType(SecondaryStrings.resolveString(12357));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
