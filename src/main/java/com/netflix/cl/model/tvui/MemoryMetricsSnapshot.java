/*
 * Captures one snapshot of nineteen memory figures (fourteen Longs, four Doubles and one Boolean)
 * and serializes them onto the JSON object from the Data base class. Values enter only through the
 * constructor and leave through the getters or through toJSONObject. No field changes after
 * construction, because the fields are private and the class has no setter or other writer.
 */
package com.netflix.cl.model.tvui;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

public class MemoryMetricsSnapshot extends Data {

    /**
     * Fields are declared in the same order as the constructor parameters and the toJSONObject
     * calls, which makes a missing or misplaced field easy to spot across the three lists.
     */
    private Long mallocCurrent;
    private Long sys_vmPeak;
    /**
     * Four figures (swapLimit, jsCurrent, swapCurrent and graphicsCurrent) are Doubles and the
     * rest are Longs, so the object holds both fractional and integral values.
     */
    private Double swapLimit;
    private Long sys_majFlts;
    private Long sys_memFree;
    /**
     * This is the only Boolean field; it is boxed, so it may be null, as may every numeric field.
     */
    private Boolean suspended;
    private Long sys_vmRSS;
    private Long sys_vmallocTotal;
    private Double jsCurrent;
    private Double swapCurrent;
    private Long sys_memTotal;
    private Long sys_vmHWM;
    private Long sys_memAvailable;
    private Long sys_swapFree;
    private Long sys_swapTotal;
    private Long sys_vmallocUsed;
    private Long sys_vmLib;
    private Long sys_vmSize;
    private Double graphicsCurrent;

    /**
     * Fourteen parameters are Long and four are Double, so passing two of them in swapped order
     * compiles silently and mislabels the data. Callers must follow the declared order exactly,
     * and every argument accepts null.
     */
    public MemoryMetricsSnapshot(Long mallocCurrent, Long sys_vmPeak, Double swapLimit, Long sys_majFlts, Long sys_memFree, Boolean suspended,
                                 Long sys_vmRSS, Long sys_vmallocTotal, Double jsCurrent, Double swapCurrent, Long sys_memTotal, Long sys_vmHWM, Long sys_memAvailable,
                                 Long sys_swapFree, Long sys_swapTotal, Long sys_vmallocUsed, Long sys_vmLib, Long sys_vmSize, Double graphicsCurrent) {
        // Each assignment keeps the reference as passed; boxed values are immutable, so later
        // changes by the caller cannot alter the snapshot.
        this.mallocCurrent = mallocCurrent;
        this.sys_vmPeak = sys_vmPeak;
        this.swapLimit = swapLimit;
        this.sys_majFlts = sys_majFlts;
        this.sys_memFree = sys_memFree;
        this.suspended = suspended;
        this.sys_vmRSS = sys_vmRSS;
        this.sys_vmallocTotal = sys_vmallocTotal;
        this.jsCurrent = jsCurrent;
        this.swapCurrent = swapCurrent;
        this.sys_memTotal = sys_memTotal;
        this.sys_vmHWM = sys_vmHWM;
        this.sys_memAvailable = sys_memAvailable;
        this.sys_swapFree = sys_swapFree;
        this.sys_swapTotal = sys_swapTotal;
        this.sys_vmallocUsed = sys_vmallocUsed;
        this.sys_vmLib = sys_vmLib;
        this.sys_vmSize = sys_vmSize;
        this.graphicsCurrent = graphicsCurrent;
    }

    /**
     * Getters are sorted by name rather than by field order, and each returns the stored boxed
     * value, which may be null.
     */
    public Double getGraphicsCurrent() {
        return graphicsCurrent;
    }

    public Double getJsCurrent() {
        return jsCurrent;
    }

    public Long getMallocCurrent() {
        return mallocCurrent;
    }

    public Boolean getSuspended() {
        return suspended;
    }

    public Double getSwapCurrent() {
        return swapCurrent;
    }

    public Double getSwapLimit() {
        return swapLimit;
    }

    public Long getSys_majFlts() {
        return sys_majFlts;
    }

    public Long getSys_memAvailable() {
        return sys_memAvailable;
    }

    public Long getSys_memFree() {
        return sys_memFree;
    }

    public Long getSys_memTotal() {
        return sys_memTotal;
    }

    public Long getSys_swapFree() {
        return sys_swapFree;
    }

    public Long getSys_swapTotal() {
        return sys_swapTotal;
    }

    public Long getSys_vmHWM() {
        return sys_vmHWM;
    }

    public Long getSys_vmLib() {
        return sys_vmLib;
    }

    public Long getSys_vmPeak() {
        return sys_vmPeak;
    }

    public Long getSys_vmRSS() {
        return sys_vmRSS;
    }

    public Long getSys_vmSize() {
        return sys_vmSize;
    }

    public Long getSys_vmallocTotal() {
        return sys_vmallocTotal;
    }

    public Long getSys_vmallocUsed() {
        return sys_vmallocUsed;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The base-class fields come first, then the nineteen values are added in declaration
        // order.
        JSONObject json = super.toJSONObject();
        // Every key name comes from a static lookup by numeric argument, so the literal key text
        // is not visible here.
        ExtCLUtils.addObjectToJson(json, LabelTableOne.mallocCurrentKey(15984), mallocCurrent);
        ExtCLUtils.addObjectToJson(json, StringLookupTable.sys_vmPeakKey(15985), sys_vmPeak);
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.swapLimitKey(16010), swapLimit);
        ExtCLUtils.addObjectToJson(json, StringLookupTable.sys_majFltsKey(16011), sys_majFlts);
        ExtCLUtils.addObjectToJson(json, StringLookupTable.sys_memFreeKey(16012), sys_memFree);
        ExtCLUtils.addObjectToJson(json, StringTableB.suspendedKey(15166), suspended);
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.sys_vmRSSKey(16013), sys_vmRSS);
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.sys_vmallocTotalKey(16020), sys_vmallocTotal);
        ExtCLUtils.addObjectToJson(json, LabelTableOne.commitHashKey(16021), jsCurrent);
        ExtCLUtils.addObjectToJson(json, StringTableA.swapCurrentKey(16024), swapCurrent);
        ExtCLUtils.addObjectToJson(json, LocalizedStrings.sys_memTotalKey(16025), sys_memTotal);
        ExtCLUtils.addObjectToJson(json, MessageStrings.sys_vmHWMKey(16033), sys_vmHWM);
        ExtCLUtils.addObjectToJson(json, MessageStrings.sys_memAvailableKey(16039), sys_memAvailable);
        ExtCLUtils.addObjectToJson(json, CodeTable.sys_swapFreeKey(16041), sys_swapFree);
        ExtCLUtils.addObjectToJson(json, StringTableA.sys_swapTotalKey(16049), sys_swapTotal);
        ExtCLUtils.addObjectToJson(json, StringTableA.sys_vmallocUsedKey(16050), sys_vmallocUsed);
        ExtCLUtils.addObjectToJson(json, StringLookupFirst.sys_vmLibKey(16051), sys_vmLib);
        ExtCLUtils.addObjectToJson(json, StringLookupFirst.sys_vmSizeKey(16053), sys_vmSize);
        // This is the last of the nineteen calls. A new field needs a matching line here as well
        // as in the constructor and a getter, or it will be absent from the JSON.
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.graphicsCurrentKey(16054), graphicsCurrent);
        return json;
    }

}
