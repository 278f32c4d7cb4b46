/*
 * Records a branch name, a commit hash and a repository URL, and serializes the three strings onto
 * the JSON object built by the Data base class.
 */
package com.netflix.cl.model.pft;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.PrimaryStrings;

public class SourceCodeReference extends Data {

    private String branchName;
    private String commitHash;
    private String repositoryUrl;

    /**
     * Stores the arguments as given, with no null or format checks; there are no setters, so these
     * values are set only here.
     */
    public SourceCodeReference(String branchName, String commitHash, String repositoryUrl) {
        this.branchName = branchName;
        this.commitHash = commitHash;
        this.repositoryUrl = repositoryUrl;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCommitHash() {
        return commitHash;
    }

    public String getRepositoryUrl() {
        return repositoryUrl;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The base fields go in first, then each string gets its own key.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, ActionJsonKeysP.branchNameKey(15933), branchName);
        ExtCLUtils.addStringToJson(json, LabelTableOne.commitHashKey(15934), commitHash);
        ExtCLUtils.addStringToJson(json, PrimaryStrings.repositoryUrlKey(15935), repositoryUrl);
        return json;
    }

}
