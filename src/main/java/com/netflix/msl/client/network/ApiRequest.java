package com.netflix.msl.client.network;

import android.util.Log;

import com.netflix.android.org.json.JSONArray;
import com.netflix.android.org.json.JSONException;
import com.netflix.android.org.json.JSONObject;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.ApiHttpWrapper;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.client.utils.MslClientUtils;
import com.netflix.msl.client.utils.StringUtils;
import com.netflix.msl.msg.MessageContext;
import com.netflix.msl.userauth.UserAuthenticationData;
import com.netflix.msl.util.Base64;
import com.netflix.msl.util.MslContext;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;

public class ApiRequest extends NetworkRequest {
	public ApiRequest(BaseMslClient client) {
		super(client);
	}

	/**
	 * <p>
	 * Requests data to the API using the client's own MslContext.
	 * </p>
	 * 
	 * @param pathOrEndpoint
	 *        the path or endpoint the API URL is built from
	 * @param payload
	 *        a byte array of data to send
	 * @param httpStateToSend
	 *        state handed to the HTTP connection
	 * @param identity
	 *        the identity to use for this request
	 * @param userAuthData
	 *        the user authentication data for the message context
	 * @param storeUserDataOnExchange
	 *        passed on to the message context
	 * @param session
	 *        the session used to build the URL and the connection
	 * @param headers
	 *        headers for the HTTP connection
	 * @param encryptionEnvelope
	 *        whether the message is encrypted
	 * @param integrityProtectionEnvelope
	 *        whether the message is integrity protected
	 */
	private BaseMslClient.MslChannelWrapper createApiRequest(String pathOrEndpoint,
			byte[] payload,
			Map<String, String> httpStateToSend,
			String identity,
			UserAuthenticationData userAuthData,
			Boolean storeUserDataOnExchange,
			Object session,
			List<Object> headers,

			boolean encryptionEnvelope,
			boolean integrityProtectionEnvelope
			) {

		final URL mslEndpoint = mslClient.getApiUrl(pathOrEndpoint, session);

		MessageContext msgCtx =
				mslClient.createMessageContext(payload, identity, userAuthData, storeUserDataOnExchange, encryptionEnvelope, integrityProtectionEnvelope);

		final BaseMslClient.MslChannelWrapper channelWrapper = new BaseMslClient.MslChannelWrapper();
		channelWrapper.url = new MslUrlHttpURLConnectionImpl(mslClient.getServiceProvider(), mslClient.getHttpResponseHeadersHandler(), mslEndpoint, httpStateToSend, session, headers);
		channelWrapper.future = mslClient.getMslControl().request(mslClient.getMslCtx(), msgCtx, channelWrapper.url, 10000);
		return channelWrapper;
	}

	/**
	 * <p>
	 * Requests data to the API using the supplied MslContext.
	 * </p>
	 * @see ApiRequest#apiRequest
	 *
	 * @param pathOrEndpoint
	 *        the path or endpoint the API URL is built from
	 * @param payload
	 *        a byte array of data to send
	 * @param msgCtx
	 *        the MslContext to use
	 * @param identity
	 *        the identity to use for this request
	 * @param userAuthData
	 *        the user authentication data for the message context
	 * @param storeUserDataOnExchange
	 *        passed on to the message context
	 * @param session
	 *        the session used to build the URL
	 * @param headers
	 *        headers for the HTTP connection
	 */
	private BaseMslClient.MslChannelWrapper createApiRequestMslContext(String pathOrEndpoint,
			byte[] payload,
			MslContext msgCtx,
			String identity,
			UserAuthenticationData userAuthData,
			Boolean storeUserDataOnExchange,
			Object session,
			List<Object> headers,

			boolean encryptionEnvelope) {

		final URL mslEndpoint = mslClient.getApiUrl(pathOrEndpoint, session);

		MessageContext context =
				mslClient.createMessageContext(payload, identity, userAuthData, storeUserDataOnExchange, false, encryptionEnvelope);

		final BaseMslClient.MslChannelWrapper channelWrapper = new BaseMslClient.MslChannelWrapper();
		// Unlike createApiRequest, this connection gets no HTTP state and no session. The session
		// only shapes the URL.
		channelWrapper.url = new MslUrlHttpURLConnectionImpl(mslClient.getServiceProvider(), mslClient.getHttpResponseHeadersHandler(), mslEndpoint, headers);
		// The caller's MslContext is used here instead of the client's own.
		channelWrapper.future = mslClient.getMslControl().request(msgCtx, context, channelWrapper.url, 10000);
		return channelWrapper;
	}

	/**
	 * Expects a JSON array whose element 0 holds the service security version and whose element 1
	 * holds the wrapped response. Any JSONException here makes unwrapApiResponse fall back to the
	 * raw bytes.
	 */
	private ApiHttpWrapper processApiResponse(String jsonBody) throws JSONException {

		final JSONArray jsonArray = new JSONArray(jsonBody);

		String serviceSecurityVersion = jsonArray.getJSONObject(0).optString("edgemsl-version");

		// An array with fewer than two elements, or a non-object at index 1, throws JSONException.
		JSONObject rawResponse = jsonArray.getJSONObject(1);

		Map<String, String> returnHeaders = new HashMap<String, String>();
		final String responseHeadersFieldName = LabelTableTwo.decode(3604);
		if (rawResponse.has(responseHeadersFieldName)) {
			Map<String, Object> jsonToMap = MslClientUtils.toMap(rawResponse.getJSONObject(responseHeadersFieldName));
			for (Map.Entry<String, Object> entry : jsonToMap.entrySet()) {
				// Values are flattened with toString(), so nested JSON becomes its serialized
				// text.
				returnHeaders.put(entry.getKey(), entry.getValue().toString());
			}
		}

		// A missing or blank code gives 520. A non-blank, non-numeric value throws
		// NumberFormatException instead.
		String http_status_code_str = rawResponse.optString(LabelTableTwo.lookup(3098));
		int http_status_code = 520; // send 520 when no code is sent
		if (StringUtils.isNotNullOrBlank(http_status_code_str))
			http_status_code = Integer.parseInt(http_status_code_str);
		
		// This field is required. If it is absent, the whole response is treated as unwrapped.
		JSONObject rawResponseBody = rawResponse.getJSONObject(AltStringLookupTable.decode(3898));

		byte[] responseBytes = null;
		
		// When both body fields are present, the Base64 one wins and the JSON one is ignored.
		if (rawResponseBody.has(AltStringLookupTable.lookup(1800))) {
			Log.d(StringLookupSecond.decode(8229), "unwrapApiResponse::Base64 received");
			String base64Str = rawResponseBody.getString(AltStringLookupTable.lookup(1800));
			responseBytes = Base64.decode(base64Str);
		} else if (rawResponseBody.has(LocalizedStringsAlt.decode(2746))) {
			Log.d(StringLookupSecond.decode(8229), "unwrapApiResponse::Json received");
			Object jsonValue = rawResponseBody.get(LocalizedStringsAlt.decode(2746));
			String jsonStr;
			if (jsonValue instanceof String) {
				// if body is String, then we just use it
				jsonStr = ((String) jsonValue);
			} else if (jsonValue instanceof JSONObject) {
				// otherwise we reserialize it
				jsonStr = ((JSONObject) jsonValue).toString(2);
			} else if (jsonValue instanceof JSONArray) {
				// otherwise we reserialize it
				jsonStr = ((JSONArray) jsonValue).toString(2);
			} else {
				// Numbers, booleans and JSON null land here.
				throw new IllegalStateException("Only String/JSONObject/JSONArray are supported");
			}
			// Object and array bodies were reserialized with an indent of 2, so these bytes need
			// not match the text the server sent.
			responseBytes = jsonStr.getBytes(StandardCharsets.UTF_8);
		} else {
			// With neither body field, responseBytes stays null, but the version, headers and
			// status are still returned.
			Log.w(StringLookupSecond.decode(8229), LabelStrings.decode(8230));
		}
		
		Log.d(StringLookupSecond.decode(8229), "Raw unwrapped response: " + jsonArray);
		return new ApiHttpWrapper(serviceSecurityVersion, returnHeaders, http_status_code, responseBytes);
	}
	
	private ApiHttpWrapper processNqApiResponse(byte[] nqApiResponse) throws JSONException {
		// A response that is not wrapped gets fixed values: no version, no headers and status 200.
		return new ApiHttpWrapper(null, new HashMap<String, String>(), 200, nqApiResponse);
	}


	public NetworkResponse apiRequest(String pathOrEndpoint,
			byte[] payload,
			Map<String, String> httpStateToSend,
			String identity,
			UserAuthenticationData userAuthData,
			Boolean storeUserDataOnExchange,
			Object requestSession,
			List<Object> headers,

			boolean encryptionEnvelope,
			boolean integrityProtectionEnvelope) throws IOException, MslException, MslErrorException {

		BaseMslClient.MslChannelWrapper mslWrapper = createApiRequest(pathOrEndpoint, payload, httpStateToSend, identity, userAuthData,
				storeUserDataOnExchange, requestSession, headers, encryptionEnvelope, integrityProtectionEnvelope);
		// The finally block releases the channel whether processRequest returns or throws.
		try {
			return processRequest(mslWrapper);
		} finally {
			MslClientUtils.releaseResources(mslWrapper);
		}
	}

	/**
	 * <p>
	 * Requests data to the API using the supplied MslContext.
	 * </p>
	 * @see ApiRequest#apiRequest
	 *
	 * @param pathOrEndpoint
	 *        the path or endpoint the API URL is built from
	 * @param payload
	 *        a byte array of data to send
	 * @param msgCtx
	 *        the MslContext to use
	 * @param identity
	 *        the identity to use for this request
	 * @param userAuthData
	 *        the user authentication data for the message context
	 * @param storeUserDataOnExchange
	 *        passed on to the message context
	 * @param requestSession
	 *        the session used to build the URL
	 * @param headers
	 *        headers for the HTTP connection
	 * @return the processed network response
	 */
	public NetworkResponse apiRequestMslContext(String pathOrEndpoint,
			byte[] payload,
			MslContext msgCtx,
			String identity,
			UserAuthenticationData userAuthData,
			Boolean storeUserDataOnExchange,
			Object requestSession,
			List<Object> headers,

			boolean encryptionEnvelope) throws IOException, MslException, MslErrorException {

		BaseMslClient.MslChannelWrapper mslWrapper = createApiRequestMslContext(pathOrEndpoint, payload, msgCtx, identity, userAuthData,
				storeUserDataOnExchange, requestSession, headers, encryptionEnvelope);
		// Resources are released on both the success and the failure path.
		try {
			return processRequest(mslWrapper);
		} finally {
			MslClientUtils.releaseResources(mslWrapper);
		}
	}


	public ApiHttpWrapper unwrapApiResponse(byte[] networkResponse) throws JSONException {
		
		// if the response is not a wrapped JSON array, the raw bytes are used as an NQ response
		
		String stringResponse = new String(networkResponse, StandardCharsets.UTF_8);
		
		ApiHttpWrapper result = null;
		// Only JSONException triggers the fallback. A NumberFormatException from the status code
		// or the IllegalStateException for an unsupported body type reaches the caller.
		try {
			result = processApiResponse(stringResponse);
		} catch (JSONException e) {
			Log.e(LocalizedStringsAlt.lookup(8229), StringTable.decode(8231));
			// The original bytes are passed on, not the decoded string, so a payload that is not
			// valid UTF-8 keeps its exact bytes.
			result = processNqApiResponse(networkResponse);	
		}
		
		return result;
	}
	
}
