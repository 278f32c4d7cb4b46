/*
 * Describes an HTTP action as an Action subclass that holds an HTTP method and a URL, both fixed
 * at construction along with a registered context type. toJSONObject adds the method through the
 * enum helper and the URL through the string helper, on top of the JSON the parent builds.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.HttpMethod;
import com.netflix.cl.model.event.session.action.Action;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;

public class HttpAction extends Action
{

    private static final String PROPERTY_METHOD = "method";
    private static final String PROPERTY_URL = "url";
    private static final String CONTEXT_TYPE = "edx.HttpAction";

    private HttpMethod method;
    private String url;


    public HttpAction(HttpMethod method, String url)
    {
	this.addContextType(LocalizedStrings.decode(15519));
	this.method = method;
	this.url = url;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
	JSONObject object = super.toJSONObject();
	this.addEnumToJson(object, StringTableA.decode(4549), this.method);
	this.addStringToJson(object, AltStringLookupTable.lookup(991), this.url);
	return object;
    }

}
