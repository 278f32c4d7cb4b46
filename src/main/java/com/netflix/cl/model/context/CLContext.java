package com.netflix.cl.model.context;

import com.netflix.cl.model.Data;

/**
 * State the app is in while events happen (connection, versions, input, ...). Added to and removed
 * from com.netflix.cl.Logger, which writes the active ones with every event.
 */
public abstract class CLContext extends Data {
    protected CLContext() {
        super();
    }
}
