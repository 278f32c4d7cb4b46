/*
 * Conversation context holding a conversation type, a conversation id and a contact type string.
 * Construction adds the context type after the CLContext constructor runs; toJSONObject adds all
 * three to the base JSON.
 */
package com.netflix.cl.model.context.cs;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.cs.ConversationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.SecondaryStrings;

public class Contact extends CLContext
{
	public static final String CONTEXT_TYPE = "cs.Contact";

	private ConversationType conversationType;
	private String conversationId;
	private String contactType;


	/**
	 * conversationId and contactType are both strings, so the compiler does not catch them being
	 * passed in the wrong order.
	 */
	public Contact(ConversationType conversationType, String conversationId, String contactType)
	{
		super();
		addContextType(StringLookupSecond.decode(14642));
		this.conversationType = conversationType;
		this.conversationId = conversationId;
		this.contactType = contactType;
	}

	public String getContactType() {
		return contactType;
	}

	public String getConversationId() {
		return conversationId;
	}

	public ConversationType getConversationType() {
		return conversationType;
	}


	@Override
	public JSONObject toJSONObject() throws JSONException {

		JSONObject json = super.toJSONObject();

		// ConversationType is not a String, so it goes through the object helper; the other two
		// use the string helper.
		ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.lookup(14643), this.conversationType);
		ExtCLUtils.addStringToJson(json, AltStringLookupTable.stringAt(14644), this.conversationId);
		ExtCLUtils.addStringToJson(json, SecondaryStrings.resolve(14645), this.contactType);

		return json;
	}

}
