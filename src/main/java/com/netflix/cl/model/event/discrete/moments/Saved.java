/*
 * Event holder for a completed save of a moment with four values: track id, start time, unified
 * entity id and moment UUID, but no rank. The constructor registers a looked-up context type and
 * stores the values unchanged, and the getters return them. toJSONObject appends the four values
 * to the superclass's JSON, Longs through addObjectToJson and Strings through addStringToJson.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.StringTableC;
import unnamed.LabelTableTwo;
import unnamed.IndexedNames;
import unnamed.SecondaryCodeTable;

public class Saved extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.Saved";

            /**
             * Nullable boxed Long; no validation is applied anywhere in this class.
             */
            private Long trackId;

            private Long startTime;

            private String unifiedEntityId;

            private String momentUuid;

		public Saved(Long trackId
		, Long startTime
		, String unifiedEntityId
		, String momentUuid) {
			

            // The implicit no-argument superclass constructor runs first, so the base is set up
            // before the context type is added.
            addContextType(SecondaryCodeTable.decrypt(15134));

                this.trackId = trackId;
                this.startTime = startTime;
                this.unifiedEntityId = unifiedEntityId;
                this.momentUuid = momentUuid;
			
		}

				public String getMomentUuid() {
					return this.momentUuid;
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
			// Extends the base JSON instead of building a new object, so the common event fields
			// stay present.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    IndexedNames.decode(12990), 
                    this.trackId);
			// Start time follows track id here because this event carries no rank.
			ExtCLUtils.addObjectToJson(obj, 
                    StringTableC.resolve(15163), 
                    this.startTime);
			ExtCLUtils.addStringToJson(obj,
                    StringLookupFirst.lookup(12993),
                    this.unifiedEntityId);
			// The moment UUID is written last, after the unified entity id.
			ExtCLUtils.addStringToJson(obj,
                    LabelTableTwo.decode(15165),
                    this.momentUuid);


			// Hands back the superclass's object with the four properties added.
			return obj;
		}
	}
