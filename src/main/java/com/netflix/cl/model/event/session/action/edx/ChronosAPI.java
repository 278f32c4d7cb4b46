/*
 * Adds a single looked-up context type on top of what Action registers. The class has no fields or
 * JSON output of its own.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.LabelTableTwo;

public final class ChronosAPI extends Action {

	private static final String CONTEXT_TYPE = "edx.ChronosAPI";

	public ChronosAPI() {
		super();
		addContextType(LabelTableTwo.getContextType(15534));

	}
}
