package com.netflix.cl.model.event.discrete.ios;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupTable;

/**
 * Event reporting client metrics.
 */
public class MlMetricsReported extends DiscreteEvent {

    /** Type of Context for ML metrics.
     */
    public static final String CONTEXT_TYPE = "ios.MlMetricsReported";
    /** Background state, value corresponds
        * to the Key {@link LocalizedStrings#getBgStateKey(int)}
       */
    private Object bgState;
    /** CPU usage amount, value corresponds
         * to the Key {@link PrimaryStrings#getCpuUsageKey(int)}
         */
    private Double cpuUsage;
    /** Percent of memory used, value corresponds
         * to the Key {@link LocalizedStrings#getMemoryPercentKey(int)}
         */
    private Double memoryPercent;
    /** AIMLOW probability, value corresponds
         * to the Key {@link LocalizedStringsAlt#getAimlowProbabilityKey(int)}
         */
    private Double aimlowProbability;
    /** Free memory on the device, value corresponds
         * to the Key {@link SecondaryCodeTable#getDeviceMemoryFreeKey(int)}
         */
    private Double deviceMemoryFree;
    /** Total memory on the device, value corresponds
         * to the Key {@link SecondaryCodeTable#getDeviceMemoryTotalKey(int)}
         */
    private Double deviceMemoryTotal;
    /** Memory in use, value corresponds
         * to the Key {@link LabelTableTwo#getMemoryUsedKey(int)}
         */
    private Double memoryUsed;
    /** Warmer fetch value, value corresponds
         * to the Key {@link LabelTableTwo#getWarmerFetchKey(int)}
         */
    private Double warmerFetch;
    /** AIMLOW state, value corresponds
         * to the Key {@link StringLookupTable#getAimlowKey(int)}
         */
    private Boolean aimlow;
    /** TTR value, value corresponds
         * to the Key {@link LabelTableB#getTtrKey(int)}
         */
    private Double ttr;
    /** State of the battery, value corresponds
         * to the Key {@link SecondaryCodeTable#getBatteryStateKey(int)}
         */
    private Long batteryState;
    /** Location, value corresponds
         * to the Key {@link SecondaryStrings#getLocationKey(int)}
         */
    private String location;
    /** Search fetch values, value corresponds
         * to the Key {@link LabelTableTwo#getSearchFetchesKey(int)}
         */
    private Double [] searchFetches;
    /** Battery level, value corresponds
         * to the Key {@link LabelTableTwo#getBatteryLevelKey(int)}
         */
    private Double batteryLevel;


    /**
     * There are fourteen positional arguments, with six Doubles in a row from cpuUsage to
     * warmerFetch. Swapping any two still compiles and files each value under the other's key.
     * Nothing is checked, so any argument may be null.
     */
    public MlMetricsReported(Object bgState, Double cpuUsage, Double memoryPercent, Double aimlowProbability, Double deviceMemoryFree, Double deviceMemoryTotal, Double memoryUsed, Double warmerFetch, Boolean aimlow, Double ttr, Long batteryState, String location, Double[] searchFetches, Double batteryLevel) {
        super();
        // The context type is added first, so it is present whatever values are passed.
        this.addContextType(CodeTable.getContextType(15245));
        // bgState is typed Object, so any value is accepted here. It is handed unchanged to the
        // object path when serializing.
        this.bgState = bgState;
        this.cpuUsage = cpuUsage;
        this.memoryPercent = memoryPercent;
        this.aimlowProbability = aimlowProbability;
        this.deviceMemoryFree = deviceMemoryFree;
        this.deviceMemoryTotal = deviceMemoryTotal;
        this.memoryUsed = memoryUsed;
        this.warmerFetch = warmerFetch;
        this.aimlow = aimlow;
        this.ttr = ttr;
        this.batteryState = batteryState;
        this.location = location;
        // The array is stored as given, not copied. Later writes to it by the caller, or through
        // getSearchFetches, change what toJSONObject emits.
        this.searchFetches = searchFetches;
        this.batteryLevel = batteryLevel;
    }

    /** AIMLOW state
     */
    public Boolean getAimlow() {
        return this.aimlow;
    }

    /** AIMLOW probability
     */
    public Double getAimlowProbability() {
        return this.aimlowProbability;
    }

    /** Battery level
     */
    public Double getBatteryLevel() {
        return this.batteryLevel;
    }

    /** State of the battery
     */
    public Long getBatteryState() {
        return this.batteryState;
    }

    /** Background state
     */
    public Object getBgState() {
        return this.bgState;
    }

    /** CPU usage amount
     */
    public Double getCpuUsage() {
        return this.cpuUsage;
    }

    /** Free memory on the device
     */
    public Double getDeviceMemoryFree() {
        return this.deviceMemoryFree;
    }

    /** Total memory on the device
     */
    public Double getDeviceMemoryTotal() {
        return this.deviceMemoryTotal;
    }

    /** Location
     */
    public String getLocation() {
        return this.location;
    }

    /** Percent of memory used
     */
    public Double getMemoryPercent() {
        return this.memoryPercent;
    }

    /** Memory in use
     */
    public Double getMemoryUsed() {
        return this.memoryUsed;
    }

    /** Search fetch values
     */
    public Double[] getSearchFetches() {
        // This returns the stored array itself, so callers share it with this event.
        return this.searchFetches;
    }

    /** TTR value
     */
    public Double getTtr() {
        return this.ttr;
    }

    /** Warmer fetch value
     */
    public Double getWarmerFetch() {
        return this.warmerFetch;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Every field except location goes through the object path, including the Boolean aimlow,
        // the Long batteryState and the Double array.
        JSONObject allJsonObjects = super.toJSONObject();
        ExtCLUtils.addObjectToJson(allJsonObjects, LocalizedStrings.getBgStateKey(15250), this.bgState);
        ExtCLUtils.addObjectToJson(allJsonObjects, PrimaryStrings.getCpuUsageKey(15251), this.cpuUsage);
        ExtCLUtils.addObjectToJson(allJsonObjects, LocalizedStrings.getMemoryPercentKey(15252), this.memoryPercent);
        ExtCLUtils.addObjectToJson(allJsonObjects, LocalizedStringsAlt.getAimlowProbabilityKey(15255), this.aimlowProbability);
        ExtCLUtils.addObjectToJson(allJsonObjects, SecondaryCodeTable.getDeviceMemoryFreeKey(15256), this.deviceMemoryFree);
        ExtCLUtils.addObjectToJson(allJsonObjects, SecondaryCodeTable.getDeviceMemoryTotalKey(15257), this.deviceMemoryTotal);
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableTwo.getMemoryUsedKey(15258), this.memoryUsed);
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableTwo.getWarmerFetchKey(15259), this.warmerFetch);
        ExtCLUtils.addObjectToJson(allJsonObjects, StringLookupTable.getAimlowKey(15260), this.aimlow);
        // ttr takes its key from LabelTableB, while the neighbouring fields use LabelTableTwo or
        // SecondaryCodeTable. Keep each field with the getter its field comment names.
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableB.getTtrKey(14027), this.ttr);
        ExtCLUtils.addObjectToJson(allJsonObjects, SecondaryCodeTable.getBatteryStateKey(15261), this.batteryState);
        // location is the only String field and the only one written through the string path.
        ExtCLUtils.addStringToJson(allJsonObjects, SecondaryStrings.getLocationKey(672), this.location);
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableTwo.getSearchFetchesKey(15263), this.searchFetches);
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableTwo.getBatteryLevelKey(15264), this.batteryLevel);
        return allJsonObjects;
    }
}
