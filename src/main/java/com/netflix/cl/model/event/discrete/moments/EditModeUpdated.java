/*
 * Event holder for a change to an edit-mode setting, carrying one nullable Boolean. The
 * constructor registers a context type from a table lookup and stores the flag. toJSONObject
 * appends the flag to the superclass's JSON under a looked-up key.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelStrings;

public class EditModeUpdated extends DiscreteEvent {

        public static final String CONTEXT_TYPE = "moments.EditModeUpdated";

            /**
             * A boxed Boolean, so null is possible and is passed unchanged to the JSON helper.
             */
            private Boolean isEditModeEnabled;

		public EditModeUpdated(Boolean isEditModeEnabled) {
			

            // The implicit no-argument super() call runs before this, since no TrackingInfo is
            // given.
            addContextType(StringLookupFirst.decode(15325));

                this.isEditModeEnabled = isEditModeEnabled;
			
		}

				public Boolean getIsEditModeEnabled() {
					return this.isEditModeEnabled;
				}

		@Override
		public JSONObject toJSONObject() throws JSONException {
			JSONObject obj = super.toJSONObject();
			//add analytics properties
			ExtCLUtils.addObjectToJson(obj, 
                    LabelStrings.decode(15237), 
                    this.isEditModeEnabled);


			return obj;
		}
	}
