/*
 * Holds a game's application version string as a logging context. Construction registers a context
 * type fetched by fixed index from a string table, then keeps the version; toJSONObject extends
 * the parent CLContext JSON with that version under a key from a second table.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;

public class GameAppVersion extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.GameAppVersion";
   private String appVersion;

   public GameAppVersion(String appVersion) {
      this.addContextType(LocalizedStrings.getContextType(14688));
      this.appVersion = appVersion;
   }

   public String getAppVersion() {
      return this.appVersion;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addStringToJson(json, LocalizedStringsAlt.getAppVersionKey(2010), this.appVersion);
      return json;
   }
}
