/*
 * Sends a privacy-setting update mutation built from the given input, with an optional profile
 * guid, and turns the reply into a NetflixResult of SocialOperationResult. fetchResult performs
 * the request and unwraps updatePrivacySetting, and then resultFromResponse picks an outcome by
 * the payload's __typename. Apollo exceptions become error results, with code -7 for network
 * failures and -1 for all others.
 */
package com.netflix.games.social.network

import com.netflix.games.NetflixResult

class SocialFetcher(
    val repository: com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository,
    val input: com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes,
    val profileGuid: String? = null,
) {
    /**
     * Unlike the by-handle fetcher, this mapper is an instance method and expects a non-null
     * payload; any typename other than the two checked gets -6301 with a message from
     * LabelStrings.decode.
     */
    fun resultFromResponse(data: com.netflix.nfgsdk.internal.graphql.data.UpdatePrivacySettingResult): com.netflix.games.NetflixResult<com.netflix.games.social.network.SocialOperationResult> {
        return if (data.__typename == com.netflix.nfgsdk.internal.graphql.data.type.PrivacySettingUpdateSuccessType.type.name) {
            val response: com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyUpdatePrivacySettingSuccess? = data.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess
            val setting = response?.setting

            if (setting == null) {
                com.netflix.games.social.network.SocialResultFactory.error(-1, unnamed.PrimaryStrings.decode(16674))
            } else if (setting != unnamed.ActionJsonKeysP.decode(2491)) {
                com.netflix.games.social.network.SocialResultFactory.error(-1, unnamed.StringLookupSecond.decode(16676))
            } else {
                com.netflix.games.social.network.SocialResultFactory.success(setting)
            }
        } else if (data.__typename == com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesD.type.name) {
            com.netflix.games.social.network.SocialResultFactory.error(-6301, data.onNGPPlayerPrivacy_UpdatePrivacySettingError?.description)
        } else {
            com.netflix.games.social.network.SocialResultFactory.error(-6301, unnamed.LabelStrings.decode(
                16667
            ))
        }
    }

    suspend fun fetchResult(): NetflixResult<SocialOperationResult> {
        return try {
            val response = repository.mutate(com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation(
                    com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyUpdatePrivacySettingInput(
                        input
                    )
                ),
                profileGuid = profileGuid,
            )


            val data = response.dataAssertNoErrors
            val responseData = (data as com.netflix.nfgsdk.internal.graphql.data.SingleObjectData).updatePrivacySetting
            resultFromResponse(responseData)
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            val code = if(e is com.apollographql.apollo3.exception.ApolloNetworkException) -7 else -1
            com.netflix.games.NetflixResult.withError(code, e.localizedMessage)
        }
    }
}
