/*
 * Carries one Apollo HttpRequest through the app's Volley stack. Headers are copied in at
 * construction, and the body is read out as UTF-8 JSON when asked for. Outcomes go back through
 * Listener, which ResponseCallback implements. A parsed response is reported as status 200 with
 * the raw string body, and a Status error becomes an IOException that holds a StatusCodeError.
 * With a null callback, outcomes are dropped.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.net.RequestTags
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import com.netflix.nfgsdk.internal.graphql.impl.network.http.ResponseCallback
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject
import java.io.IOException
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

/**
 * Volley request that sends an Apollo [HttpRequest] and reports the outcome to [callback].
 */
internal class NetflixApolloMslVolleyRequest(
    private val request: HttpRequest,
    private val callback: ResponseCallback?
) : GraphQLMSLVolleyRequest<String>() {
    /**
     * This is true only when the user-tokens header parses as true with toBoolean, which ignores
     * case. A missing header or any other value gives false.
     */
    private val userTokens : Boolean

    init {
        // put overwrites, so for repeated header names only the last value survives.
        request.headers.forEach { header ->
            headers.put(header.name, header.value)
        }
        // If the header repeats, only its first occurrence is read.
        userTokens = request.headers.firstOrNull { it.name == "X-Netflix-Internal-Request-User-Tokens" }
            ?.value
            ?.toBoolean() ?: false
    }

    /**
     * When the status has no message, a fixed prefix followed by the status code is used instead.
     */
    override fun handleError(error: Status) {
        callback?.onFailure(
            IOException(
                StatusCodeError(
                    error.statusCode,
                    error.message ?: _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۠ۊۢ_۬ۆ_ۡۏ_`(3716) + error.statusCode
                )
            )
        )
    }

    /**
     * Success is reported from parseResponse, so nothing happens here.
     */
    override fun onSuccess(result: String?) {}

    /**
     * The body is parsed and re-serialized through JSONObject, so a body that is not a JSON object
     * throws JSONException.
     */
    override fun getBodyJson(): String {
        return JSONObject(readRequestBody()).toString()
    }

    override fun parseResponse(headers: Map<String, String>, result: String): String {
        // No status code reaches this method, so 200 is always reported. Headers keep the map's
        // iteration order.
        callback?.onResponse(
            statusCode = 200,
            headers = headers.map { (key, value) ->
                HttpHeader(key, value)
            },
            bodySource = result.toResponseBody().source()
        )
        return result
    }

    /**
     * Each call writes the whole Apollo body again into a fresh in-memory Buffer and reads all of
     * it as UTF-8.
     */
    override fun readRequestBody(): String {
        val body =
            request.body
                ?: throw IllegalStateException("request.body() was null in NetflixApolloVolleyWebClientRequest")
        val writer = Buffer()
        body.writeTo(writer)
        return writer.readUtf8()
    }

    /**
     * The request goes plain to the URL the composer gave it (the MSL layer that would carry it is not built).
     */
    override fun getUrl(): String {
        return request.url
    }

    /**
     * Marks the request as GraphQL, so the queue can group or cancel these requests by tag.
     */
    override fun getTag(): Any {
        return RequestTags.GRAPHQL
    }

    override fun hasUserTokens(): Boolean {
        return userTokens
    }

    /**
     * bodySource may be null, and each implementation decides what a null body means.
     */
    internal interface Listener {
        fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?)
        fun onFailure(ex: IOException)
    }

    companion object
}
