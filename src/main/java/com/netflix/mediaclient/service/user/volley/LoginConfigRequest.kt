/*
 * Runs the sign-in configuration query once per execute call and reports the outcome through
 * exactly one listener call. An ApolloNetworkException gives NETWORK_ERROR, any other exception
 * gives NO_DATA, and an answer without data gives NO_DATA_RESPONSE, so a listener can tell the
 * three failures apart.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

/** Told of the sign-in configuration the server sent, or of why none came. */
interface LoginConfigVolleyListener {
    fun onLoginConfigFailure(res: Status)

    fun onLoginConfigSuccess(ngpLoginConfig: NgpLoginConfigurationQuery.Data)
}

/** Fetches the sign-in configuration (NgpLoginConfigurationQuery) and tells the listener. */
class LoginConfigRequest(
    private val repository: GraphQLRepository,
    private val listener: LoginConfigVolleyListener,
) {
    suspend fun execute() {
        val data = try {
            repository.query(NgpLoginConfigurationQuery()).data
        } catch (e: Exception) {
            Log.e(TAG, "login configuration request failed", e)
            listener.onLoginConfigFailure(if (e is ApolloNetworkException) AppStatusProvider.NETWORK_ERROR else AppStatusProvider.NO_DATA)
            // Returning here keeps the listener from being called a second time by the data check
            // below.
            return
        }
        // A response that arrives with null data counts as a failure, not a success.
        if (data == null) {
            listener.onLoginConfigFailure(AppStatusProvider.NO_DATA_RESPONSE)
        } else {
            listener.onLoginConfigSuccess(data)
        }
    }

    private companion object {
        const val TAG = "nf_loginConfig"
    }
}
