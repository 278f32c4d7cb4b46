/*
 * Event holder for a play action on a moment, with the same five values as the other moment
 * events: track id, rank, start time, unified entity id and moment UUID. The constructor adds a
 * looked-up context type and stores the values. toJSONObject appends them to the superclass's JSON
 * in a fixed order. The numeric lookup arguments for each field match those used for the same
 * field in the sibling moment classes.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelTableOne;
import unnamed.SecondaryStrings;
import unnamed.CodeTable;

public class PlayClicked extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.PlayClicked";

            /**
             * Nullable boxed Long; the constructor stores it without validation.
             */
            private Long trackId;

            private Long rank;

            private Long startTime;

            private String unifiedEntityId;

            private String momentUuid;

		public PlayClicked(Long trackId
		, Long rank
		, Long startTime
		, String unifiedEntityId
		, String momentUuid) {
			

            // The superclass's no-argument constructor has already run implicitly, so the context
            // type is added to an already initialized base.
            addContextType(StringLookupFirst.decrypt(15329));

                this.trackId = trackId;
                this.rank = rank;
                this.startTime = startTime;
                this.unifiedEntityId = unifiedEntityId;
                this.momentUuid = momentUuid;
			
		}

				public String getMomentUuid() {
					return this.momentUuid;
				}
						public Long getRank() {
							return this.rank;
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
			// Reuses the superclass JSON so this method only appends fields on top of the common
			// event data.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    StringLookupFirst.resolve(12990), 
                    this.trackId);
			// Rank is serialized between track id and start time, matching field order.
			ExtCLUtils.addObjectToJson(obj, 
                    LabelTableOne.decode(12992), 
                    this.rank);
			ExtCLUtils.addObjectToJson(obj, 
                    SecondaryStrings.decode(15163), 
                    this.startTime);
			// The unified entity id and moment UUID are Strings, so they go through
			// addStringToJson rather than addObjectToJson.
			ExtCLUtils.addStringToJson(obj,
                    CodeTable.decode(12993),
                    this.unifiedEntityId);
			ExtCLUtils.addStringToJson(obj,
                    StringTable.decode(15165),
                    this.momentUuid);


			// The returned object is the superclass's instance, mutated in place.
			return obj;
		}
	}
