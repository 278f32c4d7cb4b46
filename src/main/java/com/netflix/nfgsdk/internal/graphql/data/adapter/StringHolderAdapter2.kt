package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.StringHolder2
import unnamed.LabelStrings
import unnamed.LabelTableTwo

internal object StringHolderAdapter2 : Adapter<StringHolder2> {
    private val FIELD_NAMES = listOf(
        LabelTableTwo.labelKey(14198)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StringHolder2 {
        var text: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    text = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return StringHolder2(
            text!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringHolder2) {
        writer.name(LabelStrings.lookupLabelName(14198))
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
