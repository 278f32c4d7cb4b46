/*
 * Field-less event: the constructor only registers a context type, and toJSONObject returns the
 * superclass's JSON without adding anything.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

public class IconClicked extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.IconClicked";

		public IconClicked() {

            addContextType(SecondaryCodeTable.decode(15327));

		
		}

		@Override
		public JSONObject toJSONObject() throws JSONException {
			// There is no state of its own to add, so the base serialization is returned as-is.
			JSONObject obj = super.toJSONObject();

			return obj;
		}
	}
