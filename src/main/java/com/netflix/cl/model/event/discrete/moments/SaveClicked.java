/*
 * Event holder for a save-button action with three values: track id, start time and unified entity
 * id. It has no rank and no moment UUID. The constructor adds a looked-up context type and stores
 * the values, and toJSONObject appends them to the superclass's JSON.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableC;
import unnamed.LabelTableB;
import unnamed.StringLookupTable;

public class SaveClicked extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.SaveClicked";

            /**
             * Boxed Long values and the String may each be null; nothing checks them here.
             */
            private Long trackId;

            private Long startTime;

            private String unifiedEntityId;

		public SaveClicked(Long trackId, Long startTime, String unifiedEntityId) {
			

            // Runs after the implicit no-argument super() call; the context type comes from a
            // table lookup.
            addContextType(StringTableC.decode(15340));

                this.trackId = trackId;
                this.startTime = startTime;
                this.unifiedEntityId = unifiedEntityId;
			
		}

						public Long getStartTime() {
							return this.startTime;
						}
						public Long getTrackId() {
							return this.trackId;
						}
						public String getUnifiedEntityId() {
							return this.unifiedEntityId;
						}

		@Override
		public JSONObject toJSONObject() throws JSONException {
			// Starts from the superclass's serialized form so base fields are kept.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    StringLookupTable.decode(12990), 
                    this.trackId);
			// Start time follows track id directly because this event has no rank.
			ExtCLUtils.addObjectToJson(obj, 
                    LabelTableB.decode(15163), 
                    this.startTime);
			// The single String field uses addStringToJson.
			ExtCLUtils.addStringToJson(obj,
                    StringTableC.decrypt(12993),
                    this.unifiedEntityId);


			return obj;
		}
	}
