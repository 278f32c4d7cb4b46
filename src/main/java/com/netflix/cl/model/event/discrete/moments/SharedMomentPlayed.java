/*
 * Event holder for playback of a shared moment with four values: track id, start time, unified
 * entity id and moment UUID, with no rank. The constructor adds a looked-up context type and
 * stores the values unchanged, and the getters return them. toJSONObject appends the four values
 * to the superclass's JSON in field order. The lookup argument used for each field matches the one
 * the sibling moment events use for that field.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.StringTableC;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;

public class SharedMomentPlayed extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.SharedMomentPlayed";

            /**
             * Nullable boxed Long; no check is made on construction or serialization.
             */
            private Long trackId;

            private Long startTime;

            private String unifiedEntityId;

            private String momentUuid;

		public SharedMomentPlayed(Long trackId
		, Long startTime
		, String unifiedEntityId
		, String momentUuid) {
			

            // The implicit no-argument super() call precedes this, so the base event exists before
            // the context type is added.
            addContextType(StringTableC.lookup(15190));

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
			// Reuses the superclass's JSON so only this event's properties are added here.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    IndexedNames.resolve(12990), 
                    this.trackId);
			// Start time comes right after track id because there is no rank field.
			ExtCLUtils.addObjectToJson(obj, 
                    StringLookupFirst.restore(15163), 
                    this.startTime);
			ExtCLUtils.addStringToJson(obj,
                    StringTableC.unpack(12993),
                    this.unifiedEntityId);
			// The moment UUID is appended last, through addStringToJson like the entity id.
			ExtCLUtils.addStringToJson(obj,
                    AltStringLookupTable.resolve(15165),
                    this.momentUuid);


			// Returns the same object the superclass produced, now extended.
			return obj;
		}
	}
