/*
 * Holds four version strings and adds them as string entries to the JSON object built by the Data
 * base class.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;

public class WwwVersions extends Data {

	private String other;
	private String userAgent;
	private String wwwGamingClient;
	private String wwwUi;

	/**
	 * All four parameters are String, so the compiler cannot catch arguments passed in the wrong
	 * order.
	 */
	public WwwVersions(String other, String userAgent, String wwwGamingClient, String wwwUi) {
		this.other = other;
		this.userAgent = userAgent;
		this.wwwGamingClient = wwwGamingClient;
		this.wwwUi = wwwUi;
	}

	public String getOther() {
		return other;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public String getWwwGamingClient() {
		return wwwGamingClient;
	}

	public String getWwwUi() {
		return wwwUi;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject jsonObject = super.toJSONObject();

		// The first two keys come from table lookups, while the last two are literals equal to
		// their field names. Only those two can be renamed by editing text here.
		ExtCLUtils.addStringToJson(jsonObject, LocalizedStrings.fetchText03(27), other);
		ExtCLUtils.addStringToJson(jsonObject, LocalizedStringsAlt.resolveString(3786), userAgent);
		ExtCLUtils.addStringToJson(jsonObject, "wwwGamingClient", wwwGamingClient);
		ExtCLUtils.addStringToJson(jsonObject, "wwwUi", wwwUi);

		return jsonObject;
	}

}
