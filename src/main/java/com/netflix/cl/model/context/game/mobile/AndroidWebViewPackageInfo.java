/*
 * Describes an Android WebView package, by package name and version name, as a logging context.
 * The constructor registers a looked-up context type and stores both strings; toJSONObject writes
 * them into the JSON from CLContext under keys taken from two different tables.
 */
package com.netflix.cl.model.context.game.mobile;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.SecondaryStrings;
import unnamed.SecondaryCodeTable;

public class AndroidWebViewPackageInfo extends CLContext implements Exclusive {
   public static final String CONTEXT_TYPE = "game.mobile.AndroidWebViewPackageInfo";
   private String packageName;
   private String versionName;

   public AndroidWebViewPackageInfo(String packageName, String versionName) {
      this.addContextType(ActionJsonKeysP.getContextType(14701));
      this.packageName = packageName;
      this.versionName = versionName;
   }

   public String getPackageName() {
      return this.packageName;
   }

   public String getVersionName() {
      return this.versionName;
   }

   @Override
   public JSONObject toJSONObject() throws JSONException {
      JSONObject json = super.toJSONObject();
      // Both strings are written, package name first, into the one object returned by
      // super.toJSONObject, each under its own looked-up key.
      ExtCLUtils.addStringToJson(json, SecondaryStrings.getPackageNameKey(5793), this.packageName);
      ExtCLUtils.addStringToJson(json, SecondaryCodeTable.getVersionNameKey(14702), this.versionName);
      return json;
   }
}
