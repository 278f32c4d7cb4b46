/*
 * Records a customer's answers to a post-gameplay quality-of-experience survey as a cloud gameplay
 * event. It sits directly on CloudGameplayEvent, so it carries the session and device fields but
 * none of the OCGA or display values. The three answers are set once in the constructor, read
 * through the getters, and appended to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.IssuesEncountered;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.StringTableA;

/** 
 * This event provides details from a post gameplay customer Quality of
 * Experience survey.
 * 
 */
public class PostGameplayQoESurvey extends CloudGameplayEvent {
    /** Event context type. */
    public static final String CONTEXT_TYPE = "game.cloud.PostGameplayQoESurvey";

    private String             additionalFeedback;
    /**
     * The rating is stored as a Long, with no range check here.
     */
    private Long               overallQuality;
    /**
     * The caller's array is kept and returned by reference, not copied.
     */
    private IssuesEncountered[] improvementAreas;

    /**
     * Creates a new post gameplay survey event.
     */
    public PostGameplayQoESurvey(String additionalFeedback
                               , Long overallQuality
                               , IssuesEncountered[] improvementAreas
                               , Long eventTime
                               , String sessionId
                               , String deviceModel
                               , String osVersion
                               , String appVersion) {
        // Only the five session values go up; unlike the display events, no duration or test
        // allocations are passed.
        super(eventTime, sessionId, deviceModel, osVersion, appVersion);
        // Unlike most events here, the context type is the CONTEXT_TYPE constant itself.
        this.addContextType(CONTEXT_TYPE);
        this.additionalFeedback = additionalFeedback;
        this.overallQuality = overallQuality;
        this.improvementAreas =  improvementAreas;
    }
    
    /**
     * Returns any additional feedback the customer provided.
     */
    public String getAdditionalFeedback() {
        return this.additionalFeedback;
    }

    /**
     * Returns a list of areas the customer would like to see
     * improvements on.
     */
    public IssuesEncountered[] getImprovementAreas() {
        return this.improvementAreas;
    }

    /**
     * Returns the overall quality rating given by the customer.
     */
    public Long getOverallQuality() {
        return this.overallQuality;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject result = super.toJSONObject();
        // The feedback is added as a string, while the rating and the issue array go through
        // addObjectToJson.
        ExtCLUtils.addStringToJson(result, LocalizedStrings.lookup(15042), this.additionalFeedback);
        ExtCLUtils.addObjectToJson(result, StringTableA.decode(15089), this.overallQuality);
        ExtCLUtils.addObjectToJson(result, LabelTableTwo.resolve(15090), this.improvementAreas);
        return result;
    }
}
