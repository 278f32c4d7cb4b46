/*
 * Records the audio locale of a game as a logging context. The constructor adds a context type
 * taken from a lookup table by fixed index and saves the locale string; serialization first builds
 * the CLContext JSON and then writes the locale under a key looked up from another table.
 */
package com.netflix.cl.model.context.game;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;

public class GameAudioLocale extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.GameAudioLocale";
   private String audioLocale;

   public GameAudioLocale(String audioLocale) {
      this.addContextType(PrimaryStrings.getContextType(14690));
      this.audioLocale = audioLocale;
   }

   public String getAudioLocale() {
      return this.audioLocale;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      ExtCLUtils.addStringToJson(json, LocalizedStringsAlt.getAudioLocaleKey(14691), this.audioLocale);
      return json;
   }
}
