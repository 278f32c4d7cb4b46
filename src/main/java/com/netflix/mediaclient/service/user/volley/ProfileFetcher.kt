/*
 * Switches to a gamer profile through a ProfileSwitchMutation and reduces the reply to a
 * ProfileFetchResult. fetchProfile sends the mutation built at construction. parseProfileResponse
 * then branches on the returned typename to read either the success or the failure fragment. Every
 * error path goes through toErrorResult, which logs a profile ErrorOccurred event with the
 * gameplay session id and returns a result with null profile info. Thrown exceptions become
 * PROFILE_NETWORK_ERROR for ApolloNetworkException and PROFILE_FAILURE otherwise.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.ObjectSchemaSix
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.Episode
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeH
import com.netflix.nfgsdk.internal.graphql.data.type.PlanTierEnumConstants

/**
 * Fetches the user's profile information using ProfileSwitchMutation.
 * @param profileId The gamer profile ID associated with the user.
 */
class ProfileFetcher(private val profileId: String, accessToken: String?, private val repository : GraphQLRepository)
{
    /**
     * The mutation is built once, so the token and gameplay session id are read at construction,
     * not on each fetch; a null token is sent as an empty string.
     */
    private val request = ProfileSwitchMutation(profileId, accessToken ?: "", gameplaySessionId = NetflixPlatformProvider.gamePlaySessionId)

    /**
     * Requests the user's profile information.
     */
    public suspend fun fetchProfile() : ProfileFetchResult
    {
        return try {
            // The profile id is passed to the repository as well as inside the mutation, and
            // addUserTokens is false.
            val response = repository.mutate(mutation = request,
                                             profileGuid = profileId,
                                             addUserTokens = false)
            parseProfileResponse(response.dataAssertNoErrors)
        } catch (tr: Exception) {
            tr.printStackTrace()
            Log.info(O.TXA(""), "$tr")

            // A network exception is kept apart from every other failure so that callers get a
            // distinct status code.
            if (tr is ApolloNetworkException) {
                return toErrorResult(BasicStatus(StatusCode.PROFILE_NETWORK_ERROR))
            } else {
                return toErrorResult(BasicStatus(StatusCode.PROFILE_FAILURE))
            }
        }
    }

    companion object {
        private fun parseProfileResponse(g : ObjectSchemaSix) : ProfileFetchResult
        {
            // This is null when ngpProfileSwitch is null, which matches neither branch and falls
            // through to the unknown result.
            val typename = g.ngpProfileSwitch?.typename
            if (typename == Episode.type.name) {
                // ngpProfileSwitch is non-null here because its typename matched.
                val success = g.ngpProfileSwitch!!.onNGPProfileSwitchSuccess

                if (success != null) {
                    // A null user, a null userId or an empty userId all end as
                    // PROFILE_DATA_MISSING, not as a success.
                    if (success.ngpAuthenticatedUser?.userId?.isNotEmpty() == true) {
                        return ProfileFetchResult(
                            status = AppStatusProvider.OK,
                            ProfileInfo(
                                gamerProfileId = success.ngpProfile.id,
                                accessToken = success.accessToken.token,
                                playerId = success.ngpAuthenticatedUser!!.userId!!
                            ))
                    }
                    Log.info(O.TXA(""), "${O.TXA("")}${AppStatusProvider.PROFILE_DATA_MISSING}")
                    // When the success fragment itself is null, the code skips this and reaches
                    // the unknown result below.
                    return toErrorResult(AppStatusProvider.PROFILE_DATA_MISSING)
                }
            } else if (typename == PlainObjectTypeH.type.name) {
                val failure = g.ngpProfileSwitch!!.onNGPProfileSwitchFailure
                if (failure != null) {
                    Log.info(O.TXA(""), "${O.TXA("")}${failure.reason}${O.TXA("")}${PlainObjectTypeH.type.name}")
                    // The status is built from the failure reason and its localized string, so
                    // toErrorResult can pass that message on to the caller.
                    return toErrorResult(StatusFactory.create(failure.reason, failure.localizedString))
                }
            }
            Log.info(O.TXA(""), "${O.TXA("")}${g.ngpProfileSwitch?.typename}")
            // Catch-all for a null or unrecognized typename, or a matched typename whose fragment
            // is missing.
            return toErrorResult(StatusFactory.create(PlanTierEnumConstants.UNKNOWN, null))
        }

        /**
         * Logs the error status and converts it to a ProfileFetchResult, keeping its message when it has one.
         */
        private fun toErrorResult(result: Status) : ProfileFetchResult
        {
            // Trace and request ids are not available in this static helper, so both are logged as
            // null.
            Logger.logEvent(ErrorOccurred(
                null,
                null,
                ErrorType.profile,
                ErrorDetails(
                    result.statusCode.value.toString(),
                    result.statusCode.name,
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId
            ))

            // The message comes from the status, so a status without one leaves it null.
            return ProfileFetchResult(result, null, result.message)
        }
    }
}
