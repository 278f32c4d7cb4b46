/*
 * Records a mobile game's audio locale as a logging context. A single table supplies both the
 * context type, registered in the constructor, and the JSON key under which toJSONObject adds the
 * locale to the CLContext output, each by its own fixed index.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class GameAudioLocale extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.mobile.GameAudioLocale";
   private String audioLocale;

   public GameAudioLocale(String audioLocale) {
      this.addContextType(IndexedNames.getContextType(14710));
      this.audioLocale = audioLocale;
   }

   public String getAudioLocale() {
      return this.audioLocale;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addStringToJson(json, IndexedNames.getAudioLocaleKey(14691), this.audioLocale);
      return json;
   }
}
