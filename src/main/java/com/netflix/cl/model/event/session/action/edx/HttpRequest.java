/*
 * Captures a tracked HTTP request: view, method, parent view, command and URL are stored here,
 * while the tracking info is passed to the ActionTracked superclass. The constructor registers its
 * context type from a string literal rather than a table lookup. toJSONObject appends the five
 * stored values to the parent's JSON through ExtCLUtils. It uses the string helper for the method
 * and URL and the object helper for the views and command. Each getter returns its field exactly
 * as it was stored.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryStrings;
import unnamed.SecondaryCodeTable;

public class HttpRequest extends ActionTracked
{
    public static final String CONTEXT_TYPE = "edx.HttpRequest";
    private String method;
    private AppView parentView;
    private String url;
    private CommandValue command;
    private AppView view;
    
    public HttpRequest(AppView view, String method, AppView parentView, CommandValue command, String url, TrackingInfo tracking)
    {
	// The tracking info goes only to the superclass constructor, so this class has no field or
	// getter of its own for it.
	super(tracking);
	this.addContextType("edx.HttpRequest");
	this.view = view;
	this.method = method;
	this.parentView = parentView;
	this.command = command;
	this.url = url;
    }
    
    public CommandValue getCommand()
    {
	return this.command;
    }
    
    public String getMethod()
    {
	return this.method;
    }
    
    public AppView getParentView()
    {
	return this.parentView;
    }
    
    public String getUrl()
    {
	return this.url;
    }
    
    public AppView getView()
    {
	return this.view;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException
    {
	JSONObject object = super.toJSONObject();
	ExtCLUtils.addObjectToJson(object, SecondaryStrings.decode(244), this.view);
	ExtCLUtils.addStringToJson(object, StringTable.lookup(4549), this.method);
	ExtCLUtils.addObjectToJson(object, LocalizedStringsAlt.decode(243), this.parentView);
	ExtCLUtils.addObjectToJson(object, StringLookupFirst.resolve(197), this.command);
	ExtCLUtils.addStringToJson(object, SecondaryCodeTable.decode(991), this.url);
	return object;
    }
}
