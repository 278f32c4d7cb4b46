/*
 * Exclusive context that wraps one LoggingSource value and writes it into the JSON built by
 * CLContext.
 */
package com.netflix.cl.model.context.cs;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.LoggingSource;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;
import unnamed.StringTableB;

public class HostLoggingSource extends CLContext implements Exclusive
{
	public static final String CONTEXT_TYPE = "cs.HostLoggingSource";

	private LoggingSource source;
	
	/**
	 * Calls super() before adding its own context type, the same order the other contexts use.
	 */
	public HostLoggingSource(LoggingSource source) {
		super();
		addContextType(StringTableB.decode(14649));
		this.source = source;
	}

	public LoggingSource getSource() {
		return source;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		// The source is added as an object, not a string, after the base fields.
		ExtCLUtils.addObjectToJson(json, StringTableA.decode(1685), this.source);
		
		return json;
	}

}
