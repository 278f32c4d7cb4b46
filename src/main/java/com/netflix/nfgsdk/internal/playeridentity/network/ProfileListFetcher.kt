/*
 * Looks up public user records for a list of user IDs with one GraphQL query and returns a map
 * from user ID to a per-user profile result. The constructor removes duplicate IDs before building
 * the query. fetchProfiles runs the query and passes the returned list to parseProfileResults,
 * which turns each typed entry into an ID-keyed success or error. When Apollo reports a failure,
 * the first GraphQL error in the response, if any, picks the code and message.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfileResultUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersData
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectImplementingOneInterfaceAlt
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSingleInterfaceAlt
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSingleSuperInterface

import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6e5_u6c7

class ProfileListFetcher(private val userAgent: UserAgent, userIds: ArrayList<String>) {
    /**
     * distinct keeps first occurrences in order, so ["a","b","a"] becomes ["a","b"].
     */
    private val query = NgpPublicUsersQuery(userIds.distinct())

    suspend fun fetchProfiles(): NetflixResult<Map<String, ProfileResult>> {
        // Declared outside try so the catch block can still read errors from a response that
        // arrived but failed the data check.
        var apolloResponse: ApolloResponse<*>? = null
        try {
            apolloResponse = userAgent.graphQLRepository.query(query)
            val ngpPublicUsers = (apolloResponse.dataAssertNoErrors as PublicUsersData).ngpPublicUsers
            return parseProfileResults(ngpPublicUsers)
        } catch (e: ApolloException) {
            val errorMessage = apolloResponse?.errors?.takeIf { it.isNotEmpty() }
            // If the first error's extensions entry for the looked-up key matches the expected
            // value the code is -2001, otherwise -7; the message is that error's text, or else the
            // exception's.
            return NetflixResult.withError(
                    if (errorMessage?.firstOrNull()?.extensions?.get(_u6cau6d6u6eeu6e8u6f4.`یۉ۶ۗۉ`(1930)) == u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۰ۧ_ۤۛ`(4141))
                        -2001 else -7,
                    if (errorMessage != null) errorMessage[0].message else e.localizedMessage)
        }
    }
    companion object ProfileFetcherCompanion {
        fun parseProfileResults(ngpPublicUserObjects: List<NgpPublicUser?>?): NetflixResult<Map<String, ProfileResult>> {
            // A missing list makes the whole reply unusable, so it fails with -1 instead of
            // returning an empty map.
            if (ngpPublicUserObjects == null) {
                return NetflixResult.withError(-1, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۠ۊۢ_۬ۆ_ۡۏ_`(4137))
            }
            // Null entries are dropped and unknown types map to null, so neither appears in the
            // map; if two entries share an ID, toMap keeps the later one.
            val resultMap = ngpPublicUserObjects.filterNotNull().mapNotNull {
                when (it.__typename) {
                    ObjectTypeSingleInterfaceAlt.objectType.name -> {
                        val user = it.onNGPPublicUser!!
                        val fullHandle = user.publicIdentity?.handle?.fullHandle
                        // A found user without a full handle still gets an entry, but as error
                        // -2003.
                        if (fullHandle != null) {
                            user.id to ProfileResultUtils.profileResultSuccess(Profile(user.id, fullHandle))
                        } else {
                            user.id to ProfileResultUtils.profileResultError(
                                -2003
                            )
                        }
                    }
                    ObjectImplementingOneInterfaceAlt.type.name -> {
                        val error = it.onNGPPublicUserNotFoundError!!
                        error.userId to ProfileResultUtils.profileResultError(
                            -2002
                        )
                    }
                    // Lookup errors share -2003 with missing handles, while not-found users get
                    // -2002.
                    ObjectTypeSingleSuperInterface.objectType.name -> {
                        val lookupError = it.onNGPPublicUserLookupError!!
                        lookupError.userId to ProfileResultUtils.profileResultError(
                            -2003
                        )
                    }
                    else -> {
                        Log.c(_u6cau6d6u6eeu6e8u6f4.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(4140),  _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(4138) + it.__typename +
                                        u6e5_u6c7.`_ۭ۱_ۚ۬_ۍ`(4139))
                        null
                    }
                }
            }.toMap()
                                    // An empty input list yields success with an empty map.
                                    return NetflixResult.withData(resultMap)
        }
    }
}
