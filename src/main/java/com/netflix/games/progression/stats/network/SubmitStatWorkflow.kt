package com.netflix.games.progression.stats.network

import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.SubmitStatRecordResult

/** Sends one batch of stats and gives one result per stat, in batch order. */
internal interface SubmitStatWorkflow {
    fun execute(): List<ResultHolder<SubmitStatRecordResult>>
}
