/*
 * Tags an Action with one extra context type, obtained from a lookup-table call. The class holds
 * no fields and adds nothing to serialization.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.LabelTableOne;

public final class AtlasQueryAPI extends Action {

	private static final String CONTEXT_TYPE = "edx.AtlasQueryAPI";

	public AtlasQueryAPI() {
		super();
		addContextType(LabelTableOne.getContextType(15529));

	}
}
