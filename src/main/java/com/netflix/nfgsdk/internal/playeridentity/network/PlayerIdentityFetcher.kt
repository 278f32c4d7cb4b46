/*
 * Runs a GraphQL mutation for the current profile and turns its typed reply into a result holding
 * either a preferred-language string or an error code. fetchIdentity checks for a profile, sends
 * the mutation with that profile's GUID, and passes the payload to parseIdentityResponse in the
 * companion, which branches on the payload's __typename. Apollo failures are caught and mapped to
 * error codes. The companion also keeps a key table that is shared by every call to xorDecode and
 * filled on first use.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.EmptyMutation
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData2
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSuccessType

import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

class PlayerIdentityFetcher(private val userAgent: UserAgent) {
    private val queryInput = EmptyMutation()

    suspend fun fetchIdentity(): NetflixResult<String> {
        return try {
            // Without a current profile there is no GUID to send, so the call returns -3 before
            // any network work.
            if (userAgent.currentProfile == null) {
                return NetflixResult.withError(-3)
            }
            // The cast assumes the mutation's data is always ResetPreferredLanguageData; a reply
            // that Apollo reports as failed ends in the catch block below.
            val data = userAgent.graphQLRepository.mutate(queryInput, profileGuid = userAgent.currentProfileGuid).dataAssertNoErrors as ResetPreferredLanguageData
            return parseIdentityResponse(data.ngpPlayer_resetPreferredLanguage)
        } catch (apolloException: ApolloException) {
            Log.a(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۬ۼې`(4148), apolloException, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(4149))
            // ApolloNetworkException is a subtype of ApolloException, so network failures give -7
            // and every other Apollo failure gives -1, each carrying the exception's localized
            // message.
            NetflixResult.withError(if (apolloException is ApolloNetworkException) -7 else -1, apolloException.localizedMessage)
        }
    }

    companion object PlayerIdentityFetcherCompanion {
        @JvmField
        var xorKeyTable: CharArray? = null

        // XORs each character with a lazily built key table.
        @JvmStatic
        fun xorDecode(s: String): String {
            // The table is built once and kept in the shared field, so later calls skip the loop.
            if (xorKeyTable == null) {
                val table = CharArray(32767)
                var key = 3
                for (index in 0 until 32767) {
                    // Each entry depends on the previous key and its own index, and the modulo
                    // keeps every key within 0..62.
                    key = (key + (key xor index) + 36) % 63
                    table[index] = key.toChar()
                }
                xorKeyTable = table
            }
            val table = xorKeyTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            // Character i is always XORed with table entry i; result starts zero-filled, so +=
            // just stores the XOR.
            for (index in 0 until s.length) {
                result[index] += chars[index].code xor table[index].code
            }
            return String(result)
        }

        /**
         * A null payload has a null __typename and falls to the else branch, which logs and
         * returns -1.
         */
        fun parseIdentityResponse(data: ResetPreferredLanguageData2?): NetflixResult<String> =
                when (data?.__typename) {
                    // On the success type the success fragment is dereferenced with !!, so a
                    // missing fragment throws instead of returning an error.
                    PreferredLanguageSuccessType.type.name ->
                        NetflixResult.withData(data?.onNGPPlayer_ResetPreferredLanguageSuccess!!.preferredLanguageForGame)
                    PreferredLanguageErrorType.type.name ->
                        NetflixResult.withError(-1, data?.onNGPPlayer_ResetPreferredLanguageError?.description)
                    else -> {
                        Log.c(_u6cau6d6u6eeu6e8u6f4.`ی۹_ۖ۲`(4148),  u6c4u6edu6fb.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(4138) + data?.__typename +
                                u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`یۉ۶ۗۉ`(4139))
                        NetflixResult.withError(-1, "Couldn't parse response from server")
                    }
                }
    }
}
