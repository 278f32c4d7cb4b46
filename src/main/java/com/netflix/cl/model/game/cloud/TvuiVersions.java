/*
 * Holds seven version strings, one per component named by the fields, and writes each as a string
 * entry into the JSON object begun by the Data base class. Only the constructor sets the fields,
 * and the getters return them unchanged.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.IndexedNames;

public class TvuiVersions extends Data {

	private String tvui;
	private String other;
	private String nrdp;
	private String client;
	private String nrdjs;
	private String milo;
	private String bogart;

	/**
	 * All seven parameters are String, so argument position alone ties a value to its key. A
	 * swapped pair compiles and writes the wrong version under each name.
	 */
	public TvuiVersions(String tvui, String other, String nrdp, String client, String nrdjs, String milo, String bogart) {
		this.tvui = tvui;
		this.other = other;
		this.nrdp = nrdp;
		this.client = client;
		this.nrdjs = nrdjs;
		this.milo = milo;
		this.bogart = bogart;
	}

	public String getBogart() {
		return bogart;
	}

	public String getClient() {
		return client;
	}

	public String getMilo() {
		return milo;
	}

	public String getNrdjs() {
		return nrdjs;
	}

	public String getNrdp() {
		return nrdp;
	}

	public String getOther() {
		return other;
	}

	public String getTvui() {
		return tvui;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject jsonObject = super.toJSONObject();

		// Keys are fetched from several tables through several lookup methods by fixed index, and
		// each line's key depends only on its own call.
		ExtCLUtils.addStringToJson(jsonObject, LabelStrings.decodeString(12951), tvui);
		ExtCLUtils.addStringToJson(jsonObject, LocalizedStringsAlt.decodeString(27), other);
		ExtCLUtils.addStringToJson(jsonObject, AltStringLookupTable.decodeString(15721), nrdp);
		ExtCLUtils.addStringToJson(jsonObject, PrimaryStrings.decodeString(5020), client);
		ExtCLUtils.addStringToJson(jsonObject, IndexedNames.getString(15733), nrdjs);
		ExtCLUtils.addStringToJson(jsonObject, AltStringLookupTable.resolveString(15738), milo);
		ExtCLUtils.addStringToJson(jsonObject, StringTable.decodeString(15741), bogart);

		return jsonObject;
	}

}
