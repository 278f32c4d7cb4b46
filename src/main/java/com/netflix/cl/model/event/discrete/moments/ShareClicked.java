/*
 * Event holder for a share action on a moment, carrying track id, rank, start time, unified entity
 * id and moment UUID. The constructor stores these after registering a looked-up context type, and
 * the getters expose them unchanged. toJSONObject appends all five to the superclass's JSON in
 * field order. The numeric lookup arguments per field are the same as in the other five-field
 * moment events.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.CodeTable;

public class ShareClicked extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.ShareClicked";

            /**
             * Boxed Long fields can hold null, and the constructor accepts null without checks.
             */
            private Long trackId;

            private Long rank;

            private Long startTime;

            private String unifiedEntityId;

            private String momentUuid;

		public ShareClicked(Long trackId
		, Long rank
		, Long startTime
		, String unifiedEntityId
		, String momentUuid) {
			

            // The context type is taken from a table lookup, not from CONTEXT_TYPE; the
            // no-argument super() call has already run implicitly.
            addContextType(StringTable.decrypt(15179));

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
			// Builds on the superclass output so this method contributes only its own properties.
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    CodeTable.decrypt(12990), 
                    this.trackId);
			// Rank sits between track id and start time, as in the field declarations.
			ExtCLUtils.addObjectToJson(obj, 
                    StringLookupFirst.unpack(12992), 
                    this.rank);
			ExtCLUtils.addObjectToJson(obj, 
                    LabelTableB.decrypt(15163), 
                    this.startTime);
			// The two String fields are written with addStringToJson, unlike the Long fields
			// above.
			ExtCLUtils.addStringToJson(obj,
                    AltStringLookupTable.decode(12993),
                    this.unifiedEntityId);
			ExtCLUtils.addStringToJson(obj,
                    IndexedNames.decrypt(15165),
                    this.momentUuid);


			// Returns the superclass's object after the five additions.
			return obj;
		}
	}
