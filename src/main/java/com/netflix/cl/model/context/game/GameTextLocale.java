/*
 * Logging context carrying the text locale a game uses. Construction adds a context type read from
 * one lookup table and stores the locale; toJSONObject takes the CLContext JSON and appends the
 * locale under a key read from another table, returning that same object.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.IndexedNames;

public class GameTextLocale extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.GameTextLocale";
   private String textLocale;

   public GameTextLocale(String textLocale) {
      this.addContextType(StringLookupTable.getContextType(14694));
      this.textLocale = textLocale;
   }

   public String getTextLocale() {
      return this.textLocale;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addStringToJson(json, IndexedNames.getTextLocaleKey(14695), this.textLocale);
      return json;
   }
}
