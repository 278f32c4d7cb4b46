/*
 * Action subclass with no fields. Its only behaviour is to register a context type when it is
 * constructed.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.LabelTableB;

public final class MantisAPI extends Action 
{
 private static final String CONTEXT_TYPE="edx.MantisAPI";
 
 public MantisAPI()
 {
     this.addContextType(LabelTableB.decode(15540));
    }
 
}
