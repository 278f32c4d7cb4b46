/*
 * Requests synthetic test allocations through a GraphQL mutation and passes them to onResult,
 * which by default adds them to the logger's context. fetchAllocations runs on the IO dispatcher,
 * builds a payload of SDK, OS and app versions plus an ItemData state, and sends it. The state
 * comes from determineAllocationState, which reads three injectable providers and writes the
 * current value back to settings. Any failure is logged, not thrown.
 */
package com.netflix.nfgsdk.internal.syntheticallocator

import android.content.Context
import android.os.Build
import com.apollographql.apollo3.api.Optional
import com.netflix.cl.Logger
import com.netflix.cl.model.context.TestAllocations
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.AppInfoUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTest
import com.netflix.nfgsdk.internal.graphql.data.AllocateSyntheticTestsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ItemData
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AllocatorStrings
import unnamed.ReportStrings
import unnamed.SettingStrings

internal class SyntheticAllocator(
    private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val onResult: (List<AllocateSyntheticTest>) -> Unit = ::logAllocations,
    private val lastAllocationProvider: () -> Long = { getAllocationTimestamp(context) },
    private val currentTimeProvider: () -> Long = { getSessionTimestamp(context) },
    private val limitProvider: () -> Long = { getStoredCount(context) }

) {

    suspend fun fetchAllocations() = withContext(Dispatchers.IO) {
        val tag = AllocatorStrings.find(4789)
        try {
            Log.write(tag, "Starting synthetic allocation.")

            // appVersion is versionName and versionCode joined by a space, such as "2.3 45"; when
            // getPackageInfo yields null the field is still Present but holds null.
            val data = SyntheticAllocationPayload(
                sdkVersion = Optional.Present("1.6.1"),
                appVersionState = Optional.Present(determineAllocationState(this@SyntheticAllocator)),
                osVersion = Optional.Present(Build.VERSION.RELEASE),
                appVersion = Optional.Present(
                    AppInfoUtils.getPackageInfo(context)
                        ?.let { "${it.versionName} ${it.versionCode}" }
                )
            )

            val response = graphQLRepository.mutate(
                AllocateSyntheticTestsMutation(
                    appData = data
                )
            )
            // dataAssertNoErrors throws when the response has errors or no data, which lands in
            // the catch. A null list skips onResult, and null entries are dropped, so onResult can
            // get an empty list.
            response.dataAssertNoErrors.allocateSyntheticTests?.filterNotNull()?.let { allocations ->
                onResult(allocations)
            }
            Log.write(tag, "Synthetic Allocations Fetch - End")

        } catch (exception: Throwable) {
            // Every Throwable is caught here and only logged, so the caller never sees a failure
            // from this call.
            Log.writeFormatted(tag, ReportStrings.entry(4790), exception)
        }
    }

    companion object {
        @JvmField
        var decryptionTable: CharArray? = null

        // Decodes by XOR-ing each char with a lazily built key table.
        @JvmStatic
        fun decryptString(encryptedString: String): String {
            var table = decryptionTable
            if (table == null) {
                table = CharArray(Short.MAX_VALUE.toInt())
                decryptionTable = table
                var t = '\u0003' // Start value
                for (i in table.indices) {
                    // Same scheme as the other decoder, but the step adds 103, so this class keeps
                    // its own key table.
                    t = ((t.code xor i) + t.code + 103).rem(63).toChar()
                    table[i] = t
                }
            }

            val decrypted = CharArray(encryptedString.length)
            val encryptedChars = encryptedString.toCharArray()

            for (i in decrypted.indices) {
                decrypted[i] = (decrypted[i].code + (encryptedChars[i].code xor table[i].code)).toChar()
            }
            return String(decrypted)
        }

        private fun getAllocationTimestamp(context: Context): Long {
            return AppInfoUtils.getInstallTime(context)
        }

        private fun getSessionTimestamp(context: Context): Long {
            return AppInfoUtils.getUpdateTime(context)
        }

        private fun getStoredCount(context: Context): Long {
            return SettingsStore.getLong(context, SettingStrings.obtain(4798), 0L)
        }

        fun determineAllocationState(allocator: SyntheticAllocator): ItemData {
            // With the default providers these are the install time, the last update time and a
            // long from settings that defaults to 0.
            val lastAllocationTimestamp = allocator.lastAllocationProvider()
            val currentSessionCount = allocator.currentTimeProvider()
            val newUsageLimit = allocator.limitProvider()

            // All three values are already read, so this write cannot change the result below; it
            // only affects later readers of that setting.
            SettingsStore.putLong(
                allocator.context,
                SettingStrings.lookup(4798),
                currentSessionCount
            )

            // Example: last 1000, current 1000, limit 0 gives INSTALL; current 5000, limit 1000
            // gives UPDATE; current 5000, limit 5000 gives NONE, since the check is strictly
            // greater.
            return when {
                (currentSessionCount == lastAllocationTimestamp && newUsageLimit <= 0L) -> {
                    ItemData.INSTALL
                }
                currentSessionCount > newUsageLimit -> {
                    ItemData.UPDATE
                }
                else -> {
                    ItemData.NONE
                }
            }
        }


        private fun logAllocations(allocations: List<AllocateSyntheticTest>) {
            // associate keeps the last pair for a key, so if two allocations share a testId the
            // later cell wins.
            val cellMap = allocations.associate { it.testId.toString() to it.cell }
            Logger.addContext(TestAllocations(JSONObject(cellMap)))
        }
    }
}
