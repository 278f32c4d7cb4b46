/*
 * Records a customer's answers to a survey shown when no cloud connection could be made, on top of
 * the display-side gameplay event fields. The constructor passes test allocations, timing and
 * device values to DisplayGameplayEvent, registers its context type, then keeps the four survey
 * answers. The getters read those answers back. toJSONObject extends the parent's JSON with the
 * free-text feedback and the three structured answers.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.ConnectionIssueDetails;
import com.netflix.cl.model.game.cloud.MobileDeviceGroup;
import com.netflix.cl.model.game.cloud.NoConnectReason;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LabelStrings;
import unnamed.SecondaryCodeTable;

/**
 * Customer survey details for gamers with no cloud connection.
 */
public class NoConnectionSurvey extends DisplayGameplayEvent {
    /** Event context type. */
    public static final String CONTEXT_TYPE              = "game.cloud.NoConnectionSurvey";

    private String                additionalFeedback;
    private MobileDeviceGroup     mobileDeviceInfo;
    private ConnectionIssueDetails connectionIssueDetails;
    private NoConnectReason       noConnectionReason;

    /**
     * Creates a new no connection survey details event.
     */
    public NoConnectionSurvey(String additionalFeedback
                            , MobileDeviceGroup mobileDeviceInfo
                            , ConnectionIssueDetails connectionIssueDetails
                            , NoConnectReason noConnectionReason
                            , CloudTestAllocations allocations
                            , Long eventTime
                            , Long eventDurationMs
                            , String sessionId
                            , String deviceModel
                            , String osVersion
                            , String appVersion) {
        // Unlike the OCGA events, this branch takes an event duration and test allocations, and no
        // appliance or clock-delta values.
        super(allocations, eventTime, eventDurationMs, sessionId, deviceModel, osVersion, appVersion);
        // The context type key comes from a table lookup and is registered after the parent
        // constructors have registered theirs.
        this.addContextType(StringLookupSecond.lookup(15040));
        this.additionalFeedback = additionalFeedback;
        this.mobileDeviceInfo = mobileDeviceInfo;
        this.connectionIssueDetails = connectionIssueDetails;
        this.noConnectionReason = noConnectionReason;
    }

    /**
     * Returns customer optional feedback.
     */
    public String getAdditionalFeedback() {
        return additionalFeedback;
    }

    /**
     * Returns the connection issue details.
     */
    public ConnectionIssueDetails getConnectionIssueDetails() {
        return this.connectionIssueDetails;
    }

    /**
     * Returns information about the customer's mobile device.
     */
    public MobileDeviceGroup getMobileDeviceInfo() {
        return this.mobileDeviceInfo;
    }

    /**
     * Returns the reason for no connection.
     */
    public NoConnectReason getNoConnectionReason() {
        return this.noConnectionReason;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject result = super.toJSONObject();
        // The feedback text goes through addStringToJson, while the other three answers are model
        // objects passed to addObjectToJson.
        ExtCLUtils.addStringToJson(result, SecondaryCodeTable.resolveCode41(15042), this.additionalFeedback);
        // All three object keys come from the same LabelStrings table, each through a different
        // accessor method.
        ExtCLUtils.addObjectToJson(result, LabelStrings.lookup(15045), this.mobileDeviceInfo);
        ExtCLUtils.addObjectToJson(result, LabelStrings.resolve(15046), this.connectionIssueDetails);
        ExtCLUtils.addObjectToJson(result, LabelStrings.decode(15068), this.noConnectionReason);
        return result;
    }
}
