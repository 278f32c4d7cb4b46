package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.ActionJsonKeysP;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

/**
 * Details about the NRD application and its various NRD library components.
 *
 */
public class NrdLib extends CLContext implements Exclusive{
    public static final String CONTEXT_TYPE = "NrdLib";

    private String appVersion;

    private String pobyVersion;

    private String miloVersion;

    private String bogartVersion;

    private String sdkVersion;

    private String libVersion;

    /**
     * Context containing the client application
     * as well as NRD library component versions.
     *
     * @param appVersion client application version
     * @param pobyVersion Poby version
     * @param miloVersion Milo version
     * @param bogartVersion Bogart version
     * @param sdkVersion Application SDK version
     * @param libVersion NRD library version
     */
    public NrdLib(String appVersion,
                  String pobyVersion,
                  String miloVersion,
                  String bogartVersion,
                  String sdkVersion,
                  String libVersion) {
        // The base constructor runs first, so this type follows any types it added.
        super();
        addContextType(StringTableB.lookup(14421));
        // All six versions are plain Strings taken positionally: app, Poby, Milo, Bogart, SDK,
        // lib. Swapping two arguments still compiles and files a value under the wrong key.
        this.appVersion = appVersion;
        this.pobyVersion = pobyVersion;
        this.miloVersion = miloVersion;
        this.bogartVersion = bogartVersion;
        this.sdkVersion = sdkVersion;
        // None of the six values is required; each is stored without a null or format check.
        this.libVersion = libVersion;
    }

    /**
     *
     * @return client application version
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     *
     * @return Bogart version
     */
    public String getBogartVersion() {
        return bogartVersion;
    }

    /**
     *
     * @return NRD library version
     */
    public String getLibVersion() {
        return libVersion;
    }

    /**
     *
     * @return Milo version
     */
    public String getMiloVersion() {
        return miloVersion;
    }

    /**
     *
     * @return Poby version
     */
    public String getPobyVersion() {
        return pobyVersion;
    }

    /**
     *
     * @return Application SDK version
     */
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Every version goes through the same helper after the base fields are written. A null in
        // one field is treated the same way as in any other.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, IndexedNames.lookup(2010), appVersion);
        ExtCLUtils.addStringToJson(jsonObject, StringLookupFirst.decode(14423), pobyVersion);
        ExtCLUtils.addStringToJson(jsonObject, ActionJsonKeysP.lookup(14424), miloVersion);
        ExtCLUtils.addStringToJson(jsonObject, IndexedNamesAlias.decode(14425), bogartVersion);
        ExtCLUtils.addStringToJson(jsonObject, StringTableA.decode(2013), sdkVersion);
        ExtCLUtils.addStringToJson(jsonObject, IndexedNames.resolve(14375), libVersion);
        return jsonObject;

    }
}
