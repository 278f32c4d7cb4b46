package com.netflix.cl.model.event.discrete.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.inGame.ProgressionOutcomeType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNamesAlias;
import unnamed.SecondaryStrings;
import unnamed.StringTable;

/**
 * Represents progression within a game.
 */
public class Progress extends DiscreteEvent {

    /**
     * Type of Context for Progress.
     */
    public static final String CONTEXT_TYPE = "inGame.Progress";
    /**
     * Type of the progression. Value corresponds
     * to the Key {@link SecondaryStrings#getTypeKey(int)}
     */

    private String progressionType;
    /**
     * Result of the progression. Value corresponds
     * to the Key {@link IndexedNamesAlias#getOutcomeKey(int)}
     */
    private ProgressionOutcomeType progressionOutcome;
    /**
     * Name of the progression. Value corresponds
     * to the Key {@link StringTable#getNameKey(int)}
     */
    private String progressionName;

    /**
     * progressionType and progressionName are both Strings, so swapping them still compiles and
     * writes each value under the other's key.
     */
    public Progress(String progressionType, ProgressionOutcomeType progressionOutcome, String progressionName) {
        super();
        // The context type is added before the fields are set, so it does not depend on any
        // argument.
        this.addContextType(SecondaryStrings.getContextType(15164));
        this.progressionType = progressionType;
        this.progressionOutcome = progressionOutcome;
        this.progressionName = progressionName;
    }

    /**
     * Name of the progression. Value corresponds
     * to the Key {@link StringTable#getNameKey(int)}
     */
    public String getProgressionName() {
        return this.progressionName;
    }

    /**
     * Result of the progression. Value corresponds
     * to the Key {@link IndexedNamesAlias#getOutcomeKey(int)}
     */
    public ProgressionOutcomeType getProgressionOutcome() {
        return this.progressionOutcome;
    }

    /**
     * Type of the progression. Value corresponds
     * to the Key {@link SecondaryStrings#getTypeKey(int)}
     */
    public String getProgressionType() {
        return this.progressionType;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This adds three keys to the base event's object, so base and progression fields sit side
        // by side.
        JSONObject allJsonObjects = super.toJSONObject();
        ExtCLUtils.addStringToJson(allJsonObjects, SecondaryStrings.getTypeKey(15071), this.progressionType);
        // The outcome is an enum, so it goes through the object path. The two String fields use
        // the string path.
        ExtCLUtils.addObjectToJson(allJsonObjects, IndexedNamesAlias.getOutcomeKey(15083), this.progressionOutcome);
        ExtCLUtils.addStringToJson(allJsonObjects, StringTable.getNameKey(15079), this.progressionName);
        return allJsonObjects;
    }
}
