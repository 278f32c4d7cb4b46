/*
 * Action subclass without fields or methods of its own. It only registers a context type when
 * constructed.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.StringTable;

public final class PrimerAPI extends Action 
{
 private static final String CONTEXT_TYPE="edx.PrimerAPI";
 
 public PrimerAPI()
 {
     this.addContextType(StringTable.resolve(15566));
    }
 
}
