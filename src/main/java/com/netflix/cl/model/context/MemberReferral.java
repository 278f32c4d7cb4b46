package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.LocalizedStrings;

/**
 * MemberReferral, the referral code that identifies which promotion to reward a member.
 *
 */
public class MemberReferral extends CLContext {
    public static final String CONTEXT_TYPE = "MemberReferral";
    
    private String referralCode;

    /**
     * Creates a new CL Context representing the MemberReferral.
     * @param referralCode MemberReferral, the referral code that identifies which promotion to reward a member.
     */
    public MemberReferral(String referralCode) {
        super();
        // Registered only after the base constructor has run.
        this.addContextType(LabelStrings.decode(14398));
        // Kept unchecked, so a null or empty code reaches the JSON step as it is.
        this.referralCode = referralCode;
    }

    public String getReferralCode() {
        return referralCode;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // Built on the base JSON, so the referral code sits beside the common context fields.
        ExtCLUtils.addStringToJson(jsonObject, LocalizedStrings.lookup(14399), this.referralCode);
        return jsonObject;

    }

}
