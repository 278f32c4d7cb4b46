package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMarkAsReadInput
import unnamed.CodeTable
import unnamed.LabelTableB
import unnamed.StringTable
import unnamed.TextTable

/**
 * Write-only adapter: AchievementMarkAsReadInput can be sent as JSON but never read back.
 */
object PairInputAdapter : Adapter<AchievementMarkAsReadInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementMarkAsReadInput {
        val firstPart = CodeTable.resolve(2805)
        val secondPart = CodeTable.fetch(2806)
        throw AdapterErrors.readNotSupported(reader, TextTable.decode(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementMarkAsReadInput,
    ) {
        // Emits fields into an object the caller has already opened; both are required strings
        // written in this fixed order.
        writer.name(StringTable.resolve(34))
        StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
        writer.name(LabelTableB.resolve(35))
        StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
    }
}
