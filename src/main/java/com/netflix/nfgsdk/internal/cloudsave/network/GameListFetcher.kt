/*
 * Queries the backend for a profile's save slots and returns their client ids in backend order,
 * together with the response trace id. Failures become numeric codes: -3 for an error extension
 * and -1 for other GraphQL errors or missing data. A companion helper restores text by XORing each
 * character with a per-position table that is built on first use and then shared.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesQuery2
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import com.netflix.nfgsdk.internal.graphql.impl.hasErrorExtension

/**
 * Fetches the list of saved slot client IDs from the backend.
 */
internal class GameListFetcher(
    private val userAgent: UserAgent,
    private val profileId: String
) {

    suspend fun fetchList(): ResultHolder<List<String?>> {
        val response = userAgent.graphQLRepository.query(NoVariablesQuery2(), profileGuid = profileId)
        val errorCode = when {
            // The extension check comes first, so a reply that has both an extension and ordinary
            // errors yields -3.
            response.hasErrorExtension() -> -3
            response.hasErrors() || response.data == null -> -1
            else -> null
        }

        if (errorCode != null) {
            return ResultHolder(NetflixResult.withError(errorCode), response.getTraceId())
        }

        // This line is reached only after the checks above have ruled out errors and null data.
        val data = response.dataAssertNoErrors
        val slots = data.ngpProgress_slots
        val traceId = response.getTraceId()
        // The list is presized to the slot count, and null client ids are kept as entries, so its
        // length always equals the number of slots.
        val list = ArrayList<String?>(slots.size)
        for (slot in slots) {
            list.add(slot.slotClientId)
        }

        return ResultHolder(NetflixResult.withData(list), traceId)
    }

    companion object {
        @JvmField
        var xorTable: CharArray? = null

        /** XOR-obfuscated string decryption. */
        @JvmStatic
        fun decryptString(encrypted: String): String {
            if (xorTable == null) {
                xorTable = CharArray(32767)
                var state = 3
                for (i in 0..32766) {
                    // Each entry depends on the previous state and its index. Both operands are
                    // non-negative, so every value stays in 0..62.
                    state = (state + (state xor i) + 109) % 63
                    xorTable!![i] = state.toChar()
                }
            }
            val chars = CharArray(encrypted.length)
            val table = xorTable!!
            // Character i is XORed with table entry i, so applying the function twice returns the
            // input, and input longer than 32767 characters throws ArrayIndexOutOfBoundsException.
            for (i in encrypted.indices) {
                chars[i] = (encrypted[i].code xor table[i].code).toChar()
            }
            return String(chars)
        }
    }
}
