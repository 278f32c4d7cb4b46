/*
 * Adds a single looked-up context type to an Action. The class has no state and no serialization
 * of its own.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.LabelTableOne;

public final class GitAPI extends Action {

	private static final String CONTEXT_TYPE = "edx.GitAPI";

	public GitAPI() {
		super();
		addContextType(LabelTableOne.getGitContextType(15500));

	}
}
