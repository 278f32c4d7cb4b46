/*
 * Sends the registration configuration mutation, built from the sign-up options fixed at
 * construction, and reports the outcome through exactly one listener call per execute. The flow
 * matches the sign-in configuration fetch: a thrown ApolloNetworkException becomes NETWORK_ERROR,
 * every other exception becomes NO_DATA, and a response without data becomes NO_DATA_RESPONSE.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions

/** Told of the registration configuration the server sent, or of why none came. */
interface RegistrationConfigVolleyListener {
    fun onRegistrationConfigFailure(res: Status)

    fun onRegistrationConfigSuccess(registrationConfig: NgpRegistrationConfigurationMutation.Data)
}

/** Fetches the registration configuration (NgpRegistrationConfigurationMutation) and tells the listener. */
class RegistrationConfigRequest(
    private val repository: GraphQLRepository,
    private val options: NGPSignupOptions,
    private val listener: RegistrationConfigVolleyListener,
) {
    suspend fun execute() {
        val data = try {
            // The mutation is sent anew on each execute call, and no earlier result is reused.
            repository.mutate(NgpRegistrationConfigurationMutation(options)).data
        } catch (e: Exception) {
            Log.e(TAG, "registration configuration request failed", e)
            listener.onRegistrationConfigFailure(if (e is ApolloNetworkException) AppStatusProvider.NETWORK_ERROR else AppStatusProvider.NO_DATA)
            // The early return means the data check below runs only when the mutation returned
            // without throwing.
            return
        }
        // Null data is reported as a failure even though the request itself went through.
        if (data == null) {
            listener.onRegistrationConfigFailure(AppStatusProvider.NO_DATA_RESPONSE)
        } else {
            listener.onRegistrationConfigSuccess(data)
        }
    }

    private companion object {
        const val TAG = "nf_registrationConfig"
    }
}
