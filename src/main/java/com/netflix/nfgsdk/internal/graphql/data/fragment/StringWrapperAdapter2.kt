/*
 * Converts FeatureConfigurationUnavailable to and from a JSON object holding one nullable string,
 * reason. fromJson keeps reading while selectName matches the single names entry. toJson writes
 * that entry's key and then the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP
import unnamed.SecondaryStrings

object StringWrapperAdapter2 : Adapter<FeatureConfigurationUnavailable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureConfigurationUnavailable {
        var reason: String? = null

        loop@ while (true) {
            val __name = reader.selectName(names = names)
            when (__name) {
                0 -> {
                    // NullableStringAdapter accepts a JSON null, so reason can be null either from
                    // a null value or from the field being absent.
                    reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }

        return FeatureConfigurationUnavailable(
                reason = reason
        )
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value: FeatureConfigurationUnavailable) {
        // The key is looked up with number 1930, the same number the names entry uses.
        writer.name(SecondaryStrings.lookup(1930))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)

    }

    private val names = listOf(ActionJsonKeysP.decode(1930))
}
