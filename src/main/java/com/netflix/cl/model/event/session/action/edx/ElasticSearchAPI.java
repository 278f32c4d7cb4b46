/*
 * Extends Action with one additional context type from a lookup-table call. The class carries no
 * fields and does no serialization of its own.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.StringTableA;

public final class ElasticSearchAPI extends Action {

	private static final String CONTEXT_TYPE = "edx.ElasticSearchAPI";

	public ElasticSearchAPI() {
		super();
		addContextType(StringTableA.getContextType(15546));

	}
}
