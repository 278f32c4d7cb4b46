/*
 * Discrete event describing a change of an HDR option within a NetflixAppView, together with a
 * success flag. The constructor stores the three values, and toJSONObject appends view, selected
 * option and success flag, in that order, to the parent JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.HDROption;
import com.netflix.cl.model.NetflixAppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LabelStrings;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

public class HDRToggleChange extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "HDRToggleChange";
    private HDROption optionSelected;
    private NetflixAppView view;
    private Boolean isSuccess;

    /**
     * Argument order is view, option, success flag. The constructor assigns them in that same
     * order and does not reject null for any of them.
     */
    public HDRToggleChange(NetflixAppView view, HDROption optionSelected, Boolean isSuccess) {
        super();
        this.addContextType(LabelStrings.lookup(14764));
        this.view = view;
        this.optionSelected = optionSelected;
        this.isSuccess = isSuccess;
    }

    public Boolean getIsSuccess() {
        return this.isSuccess;
    }

    public HDROption getOptionSelected() {
        return this.optionSelected;
    }

    public NetflixAppView getView() {
        return this.view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        // view and optionSelected are passed as objects, so their JSON form depends on
        // addObjectToJson and on the NetflixAppView and HDROption types.
        ExtCLUtils.addObjectToJson(outData, StringLookupTable.resolve(244), view);
        ExtCLUtils.addObjectToJson(outData, ActionJsonKeysP.decode(14769), optionSelected);
        ExtCLUtils.addObjectToJson(outData, StringTableA.getStringA41(14770), this.isSuccess);
        return outData;
    }
}
