/*
 * Models a discrete event that carries one nullable Boolean flag, isLiveSelected, together with
 * the caller's TrackingInfo. The constructor passes the TrackingInfo to the superclass, tags the
 * event with CONTEXT_TYPE and stores the flag. toJSONObject then extends the superclass's JSON
 * with the flag as one extra property.
 */
package com.netflix.cl.model.event.discrete.live;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class FastPathOptionSelected extends DiscreteEventTracked implements Tracked{

        public static final String CONTEXT_TYPE = "live.FastPathOptionSelected";

            /**
             * A boxed Boolean, so null can be stored; no null check is made before serialization.
             */
            private Boolean isLiveSelected;

		public FastPathOptionSelected(Boolean isLiveSelected
		, TrackingInfo trackingInfo) {
			// Java requires the superclass constructor to run first, so the TrackingInfo is in
			// place before the context type is added.
			super(trackingInfo);

            addContextType(CONTEXT_TYPE);

            this.isLiveSelected = isLiveSelected;
			
		}

        public Boolean getIsLiveSelected() {
            return this.isLiveSelected;
        }

		@Override
		public JSONObject toJSONObject() throws JSONException {
			// Starts from the superclass's serialized form so this class only appends its own
			// property to the base fields.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    MessageStrings.decode(15314), 
                    this.isLiveSelected);


			return obj;
		}
	}
