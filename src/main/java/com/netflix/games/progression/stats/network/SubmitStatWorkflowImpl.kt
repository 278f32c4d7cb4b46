package com.netflix.games.progression.stats.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatsMapper
import com.netflix.games.progression.stats.StatsException
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.FetchMode
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.StatSubmitResult
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesData
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.StatArchivedType
import com.netflix.nfgsdk.internal.graphql.data.type.StatNotFoundType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import kotlinx.coroutines.runBlocking
import unnamed.CodeTable
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.StringTable

internal class SubmitStatWorkflowImpl(
    private val userAgent: UserAgent,
    private val stats: List<Stat>,
    private val profileGuid: String?,
) : SubmitStatWorkflow {

    /**
     * Built once at construction, in the same order as stats. toResults relies on the server
     * replying in this order.
     */
    private val records: List<SubmitStatValueAsIntInput> =
        stats.map {
            SubmitStatValueAsIntInput(
                it.name,
                it.value,
                it.id,
            )
        }
    /**
     * The mutation object is reused, so every execute call sends the same batch.
     */
    private val submitInput = SubmitStatsBatchMutation(records)

    override fun execute(): List<ResultHolder<SubmitStatRecordResult>> = runBlocking {
        Log.d(TAG, StringTable.decode(16588))
        for (record in stats) {
            Log.d(TAG,record.toString())
        }

        var response: ApolloResponse<*>? = null
        // Unlike AggregatedStatClient, failures are thrown as StatsException instead of being
        // returned as error results.
        return@runBlocking try {
            // The first record's idempotentKey keys the whole batch. stats must be non-empty, or
            // first() throws NoSuchElementException, which the ApolloException catch does not
            // handle.
            response = userAgent.graphQLRepository.mutate(
                submitInput,
                FetchMode.DEFAULT,
                profileGuid = profileGuid,
                idempotencyKey = records.first().idempotentKey,
            )
            val data = response.dataAssertNoErrors() as SubmitStatValuesData
            data.statValues.toResults(response.getTraceId())
        } catch (e: ApolloException) {
            // The mapping matches aggregated lookups: -7 for network failures, -8 when an error
            // carries the matching extension value, otherwise -1.
            val code = when {
                e is ApolloNetworkException -> -7
                response != null && !response.errors.isNullOrEmpty() &&
                    response.errors?.find {
                        it.extensions?.get(StringTable.lookup(3579)) == PrimaryStrings.decode(1473)
                    } != null -> -8
                else -> -1
            }
            Log.e(TAG, "${CodeTable.text(3806)}${e.localizedMessage}")

            throw StatsException(code, e)
        }
    }

    private fun List<StatSubmitResult>?.toResults(traceId: String?): List<ResultHolder<SubmitStatRecordResult>> {
        // Results are paired with stats by position, so a null list or a count mismatch fails
        // every stat with -1. For example, 3 stats and 2 results give 3 failures.
        return if (this != null && this.size == stats.size) {
            val results: MutableList<ResultHolder<SubmitStatRecordResult>> = mutableListOf()
            var result: NetflixResult<SubmitStatRecordResult>
            for (i in stats.indices) {
                val statPayload = this[i]
                result = when (statPayload.typename) {
                    SubmitStatSuccessType.type.name -> {
                        // On success the record is always reported. aggregatedStat is null when
                        // the success fragment is absent.
                        NetflixResult.withData(
                            SubmitStatRecordResult(
                                submittedStat = with(StatsMapper) { stats[i].toStatRecord() },
                                aggregatedStat = statPayload.statOutcome.onNGPStatSubmitStatValueAsIntSuccess?.let {
                                    AggregatedStat(
                                        name = it.statDefinitionName,
                                        value = it.aggregatedStatValue,
                                    )
                                },
                            ),
                        )
                    }

                    StatNotFoundType.type.name -> {
                        NetflixResult.withError(
                            -3001,
                            "Stat name \"${stats[i].name}\" not found",
                        )
                    }

                    StatArchivedType.type.name -> {
                        NetflixResult.withError(
                            -3003,
                            "Stat name \"${stats[i].name}\" has been archived",
                        )
                    }

                    else -> {
                        // An unrecognised typename fails only this stat. The other stats in the
                        // batch keep their own outcomes.
                        Log.e(TAG, "Unknown typename: ${statPayload.typename}")

                        NetflixResult.withError(
                            -1,
                            "Unknown typename in response when submitting stat record {\"${stats[i].name}\", ${stats[i].value}}",
                        )
                    }
                }
                // Every result in the batch carries the same trace id.
                results.add(ResultHolder(result, traceId))
            }
            results
        } else {
            Log.e(
                TAG,
                "${StringTable.text(16598)}${this?.size}${MessageStrings.text(16599)}${stats.size}",
            )

            StatsMapper.buildResults(-1, stats, traceId)
        }
    }

    companion object {
        private val TAG = PrimaryStrings.text(16587)
    }
}
