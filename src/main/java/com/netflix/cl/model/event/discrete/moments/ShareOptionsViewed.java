/*
 * Event holder for a moment's share options being shown, with the same five values as the share
 * and play events: track id, rank, start time, unified entity id and moment UUID. The constructor
 * registers a looked-up context type and stores the values, and the getters return them.
 * toJSONObject appends them to the superclass's JSON, Longs through addObjectToJson and Strings
 * through addStringToJson.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

public class ShareOptionsViewed extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.ShareOptionsViewed";

            /**
             * Nullable boxed Long; stored as given.
             */
            private Long trackId;

            private Long rank;

            private Long startTime;

            private String unifiedEntityId;

            private String momentUuid;

		public ShareOptionsViewed(Long trackId
		, Long rank
		, Long startTime
		, String unifiedEntityId
		, String momentUuid) {
			

            // Runs after the implicit no-argument super() call, since this event takes no
            // TrackingInfo.
            addContextType(StringLookupSecond.decrypt(15196));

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
			// Starts from the base serialization so common event fields are preserved.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    AltStringLookupTable.decrypt(12990), 
                    this.trackId);
			// Properties follow field order: track id, rank and start time, then the String ids.
			ExtCLUtils.addObjectToJson(obj, 
                    IndexedNamesAlias.decode(12992), 
                    this.rank);
			ExtCLUtils.addObjectToJson(obj, 
                    LocalizedStringsAlt.decrypt(15163), 
                    this.startTime);
			// Strings are routed through addStringToJson.
			ExtCLUtils.addStringToJson(obj,
                    SecondaryCodeTable.resolve(12993),
                    this.unifiedEntityId);
			ExtCLUtils.addStringToJson(obj,
                    LocalizedStringsAlt.resolve(15165),
                    this.momentUuid);


			// Returns the base object with the properties appended in place.
			return obj;
		}
	}
