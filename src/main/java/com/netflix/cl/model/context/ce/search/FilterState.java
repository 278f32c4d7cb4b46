/*
 * Search context holding the current filters as an untyped Object and marked Exclusive; it adds
 * its context type on construction and the filters to the base JSON.
 */
package com.netflix.cl.model.context.ce.search;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;

public class FilterState extends CLContext implements Exclusive
{
	public static final String CONTEXT_TYPE = "ce.search.FilterState";
	
	/**
	 * Any object can be stored here; serialization hands it to the object helper as it is.
	 */
	private Object filters;
		
	public FilterState(Object filters)
	{
		super();
		addContextType(PrimaryStrings.decode(14628));
		this.filters = filters;
	}

	public Object getFilters() {
		return this.filters;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		
		ExtCLUtils.addObjectToJson(json, LocalizedStrings.decode(14630), this.filters);

		return json;
	}

}
