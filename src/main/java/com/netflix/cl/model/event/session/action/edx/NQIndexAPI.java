/*
 * Field-less Action subclass whose constructor does nothing except register a context type.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.LabelTableTwo;

public final class NQIndexAPI extends Action 
{
 private static final String CONTEXT_TYPE="edx.NQIndexAPI";
 
 public NQIndexAPI()
 {
     this.addContextType(LabelTableTwo.lookup(15561));
    }
 
}
