/*
 * Defines a command event recording whether a search was implicit and which search experience type
 * was used. Both values are set once in the constructor, and toJSONObject appends them to the
 * parent's JSON.
 */
package com.netflix.cl.model.event.session.command;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;
import unnamed.SecondaryStrings;
import unnamed.CodeTable;

public class SearchCommand extends Command {

  public static final String CONTEXT_TYPE = "SearchCommand";

  /**
   * These are boxed types, so either value may be null; both are set only in the constructor.
   */
  private Boolean isImplicitSearch;
  private String searchExperienceType;

  public SearchCommand(Boolean isImplicitSearch, String searchExperienceType) {
    addContextType(MessageStrings.readString(12496));
    this.isImplicitSearch = isImplicitSearch;
    this.searchExperienceType = searchExperienceType;
  }

  public Boolean getIsImplicitSearch() {
    return isImplicitSearch;
  }

  public String getSearchExperienceType() {
    return searchExperienceType;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject jsonObject = super.toJSONObject();
    // The Boolean goes through addObjectToJson and the String below goes through addStringToJson;
    // each key is read from a string table by index.
    ExtCLUtils.addObjectToJson(jsonObject,
        SecondaryStrings.fetchString(15612),
        isImplicitSearch);
    ExtCLUtils.addStringToJson(jsonObject, CodeTable.decodeString(15613),
        searchExperienceType);
    return jsonObject;
  }
}
