/*
 * Abstract base for the discrete event classes. Its constructor registers one more context type on
 * top of what Event sets up, and subclasses then add their own.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.event.Event;

import unnamed.IndexedNames;

public abstract class DiscreteEvent extends Event {
    private static final String CONTEXT_TYPE = "DiscreteEvent";

    protected DiscreteEvent() {
        super();
        this.addContextType(IndexedNames.getContextType(14841));
    }

    /**
     * Returns the entry at index 0 of the inherited types list, so the result depends on how
     * addContextType orders its entries.
     */
    public String getEventMostDerivedType() {
        return types.get(0);
    }
}
