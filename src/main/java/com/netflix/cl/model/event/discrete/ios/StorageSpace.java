package com.netflix.cl.model.event.discrete.ios;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringTableA;

public class StorageSpace extends DiscreteEvent {

    /**
     * Type of Context for Storage Space.
     */
    public static final String CONTEXT_TYPE = "ios.StorageSpace";

    /**
     * Amount of space available on the device.  Value corresponds
     * to the Key {@link LabelTableB#getAvailableKey(int)}
     */
    private Long available;

    /**
     * Total amount of space on the device.  Value corresponds
     * to the Key {@link StringTableA#getTotalKey(int)}
     */
    private Long total;


    /**
     * total comes before available, the reverse of the field order. Both are Long, so swapped
     * arguments still compile and record each size under the other's key.
     */
    public StorageSpace(Long total, Long available) {
        super();
        // The context type is registered before the sizes are set.
        this.addContextType(StringTableA.getContextType(15304));
        this.available = available;
        this.total = total;
    }

    /**
     * Amount of space available on the device
     * to the Key {@link LabelTableB#getAvailableKey(int)}
     */
    public Long getAvailable() {
        return this.available;
    }

    /**
     * Total amount of space on the device
     * to the Key {@link StringTableA#getTotalKey(int)}
     */
    public Long getTotal() {
        return this.total;
    }


    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Both sizes are added to the base event's object as given. Nothing here relates available
        // to total.
        JSONObject allJsonObjects = super.toJSONObject();
        ExtCLUtils.addObjectToJson(allJsonObjects, StringTableA.getTotalKey(14822), this.total);
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableB.getAvailableKey(14823), this.available);
        return allJsonObjects;
    }
}
