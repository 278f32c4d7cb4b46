/*
 * Mobile text locale context pairing a LanguageApiService value with a locale string. The
 * constructor registers a context type looked up by fixed index and stores both; toJSONObject adds
 * them to the CLContext JSON, with both keys taken from one table.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.game.mobile.LanguageApiService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.StringTableB;

public class GameTextLocale extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.mobile.GameTextLocale";
   private LanguageApiService sdkApi;
   private String textLocale;

   public GameTextLocale(LanguageApiService sdkApi, String textLocale) {
      this.addContextType(LocalizedStrings.getMobileTextLocaleContextType(14715));
      this.sdkApi = sdkApi;
      this.textLocale = textLocale;
   }

   public LanguageApiService getSdkApi() {
      return this.sdkApi;
   }

   public String getTextLocale() {
      return this.textLocale;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      // The service value goes through addObjectToJson, unlike the locale, because it is a
      // LanguageApiService rather than a String; the locale key index matches the one used by the
      // non-mobile GameTextLocale.
      ExtCLUtils.addObjectToJson(json, StringTableB.getSdkApiKey(14717), this.sdkApi);
      ExtCLUtils.addStringToJson(json, StringTableB.getTextLocaleKey(14695), this.textLocale);
      return json;
   }
}
