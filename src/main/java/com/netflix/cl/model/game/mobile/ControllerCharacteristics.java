/*
 * Records which input features a game controller has, as twelve Boolean flags passed by position
 * to the constructor and read back through getters. toJSONObject serializes the flags onto the
 * JSON object from the Data superclass. Each flag is placed under a key fetched from one of
 * several lookup tables by a numeric id, and the pairing of id and field in that method decides
 * what each flag is called in the output.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

public class ControllerCharacteristics extends Data {
    /**
     * Each flag is a boxed Boolean, so besides true and false it can hold null, which the
     * constructor accepts unchecked.
     */
    private Boolean buttonSet;
    private Boolean dPad;
    private Boolean bumperLeft;
    private Boolean gyrometer;
    private Boolean triggerRight;
    private Boolean bumperRight;
    private Boolean joystickRight;
    private Boolean haptics;
    private Boolean joystickLeft;
    private Boolean triggerLeft;
    private Boolean menuHomeButton;
    private Boolean microphone;

    /**
     * All twelve parameters have the same type, so the compiler cannot catch arguments passed in
     * the wrong order. The parameter order (buttonSet, dPad, bumperLeft, gyrometer, triggerRight
     * and so on) is not the alphabetical order of the getters below, so callers must follow this
     * list.
     */
    public ControllerCharacteristics(Boolean buttonSet, Boolean dPad, Boolean bumperLeft, Boolean gyrometer,
                                     Boolean triggerRight, Boolean bumperRight, Boolean joystickRight, Boolean haptics,
                                     Boolean joystickLeft, Boolean triggerLeft, Boolean menuHomeButton, Boolean microphone) {
        this.buttonSet = buttonSet;
        this.dPad = dPad;
        this.bumperLeft = bumperLeft;
        this.gyrometer = gyrometer;
        this.triggerRight = triggerRight;
        this.bumperRight = bumperRight;
        this.joystickRight = joystickRight;
        this.haptics = haptics;
        this.joystickLeft = joystickLeft;
        this.triggerLeft = triggerLeft;
        this.menuHomeButton = menuHomeButton;
        this.microphone = microphone;
    }

    public Boolean getBumperLeft() {
        return bumperLeft;
    }

    public Boolean getBumperRight() {
        return bumperRight;
    }

    public Boolean getButtonSet() {
        return buttonSet;
    }

    public Boolean getDPad() {
        return dPad;
    }

    public Boolean getGyrometer() {
        return gyrometer;
    }

    public Boolean getHaptics() {
        return haptics;
    }

    public Boolean getJoystickLeft() {
        return joystickLeft;
    }

    public Boolean getJoystickRight() {
        return joystickRight;
    }

    public Boolean getMenuHomeButton() {
        return menuHomeButton;
    }

    public Boolean getMicrophone() {
        return microphone;
    }

    public Boolean getTriggerLeft() {
        return triggerLeft;
    }

    public Boolean getTriggerRight() {
        return triggerRight;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starts from the superclass object so its entries are kept, then adds the twelve flags in
        // constructor order.
        JSONObject jsonObject = super.toJSONObject();
        // Every flag goes through addObjectToJson, since none is a String.
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupFirst.decode(16014), this.buttonSet);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryStrings.decode(16016), this.dPad);
        ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.decode(16023), this.bumperLeft);
        // gyrometer uses SecondaryStrings.lookup while dPad above uses SecondaryStrings.decode, so
        // the two keys come from different methods of the same table.
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryStrings.lookup(16026), this.gyrometer);
        ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.decode(16027), this.triggerRight);
        ExtCLUtils.addObjectToJson(jsonObject, StringTableA.decode(16028), this.bumperRight);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.lookup(16029), this.joystickRight);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupSecond.decode(16031), this.haptics);
        ExtCLUtils.addObjectToJson(jsonObject, LocalizedStringsAlt.decode(16037), this.joystickLeft);
        ExtCLUtils.addObjectToJson(jsonObject, IndexedNamesAlias.decode(16038), this.triggerLeft);
        ExtCLUtils.addObjectToJson(jsonObject, StringTableB.decode(16040), this.menuHomeButton);
        // microphone uses StringTableB.lookup, and menuHomeButton just above uses
        // StringTableB.decode.
        ExtCLUtils.addObjectToJson(jsonObject, StringTableB.lookup(16042), this.microphone);
        return jsonObject;
    }
}
