/*
 * Event holder for a moment deletion with five values: track id, rank, start time, unified entity
 * id and moment UUID. The constructor registers a context type and stores the values unchanged,
 * and the getters return them. toJSONObject takes the superclass's JSON and appends each value
 * under a key returned by a table lookup. The Long values go through addObjectToJson and the
 * Strings through addStringToJson. No TrackingInfo is passed in, so the superclass's no-argument
 * constructor runs implicitly.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;

public class Deleted extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.Deleted";

            /**
             * Ids and times are boxed Long, so any of them may be null; no null or range checks
             * are made here.
             */
            private Long trackId;

            private Long rank;

            private Long startTime;

            private String unifiedEntityId;

            private String momentUuid;

		public Deleted(Long trackId
		, Long rank
		, Long startTime
		, String unifiedEntityId
		, String momentUuid) {
			

            // The context type string comes from a table lookup, not from the CONTEXT_TYPE
            // constant; the implicit super() call has already run by this point.
            addContextType(StringTableB.decode(15319));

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
			// Builds on the superclass JSON so the base event fields stay in the output and this
			// method only adds properties.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    MessageStrings.decrypt(12990), 
                    this.trackId);
			// Properties are appended in field order: track id, rank and start time first, then
			// the two String ids.
			ExtCLUtils.addObjectToJson(obj, 
                    PrimaryStrings.decode(12992), 
                    this.rank);
			ExtCLUtils.addObjectToJson(obj, 
                    LocalizedStringsAlt.decode(15163), 
                    this.startTime);
			// String fields switch to addStringToJson, while the Long fields above use
			// addObjectToJson.
			ExtCLUtils.addStringToJson(obj,
                    StringLookupSecond.decode(12993),
                    this.unifiedEntityId);
			ExtCLUtils.addStringToJson(obj,
                    StringTableA.decode(15165),
                    this.momentUuid);


			// Returns the same object obtained from the superclass, now holding the added
			// properties.
			return obj;
		}
	}
