/*
 * Reads and writes EntityFragmentB as a JSON object with one string field and one int field.
 * fromJson matches each field name against names and stores the value by index. toJson emits both
 * fields in that same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableB
import unnamed.StringRegistry
import unnamed.StringVault
import unnamed.TextPool

object NamedValueAdapter : Adapter<EntityFragmentB> {
    /**
     * The local name becomes statDefinitionName and revision becomes aggregatedStatValueAsInt when
     * the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityFragmentB {
        var name: String? = null
        var revision: Int? = null

        // The loop stops at the first selectName result other than 0 or 1, so the two fields may
        // come in either order.
        loop@ while (true) {
            val __name = reader.selectName(names = names)
            when (__name) {
                0 -> {
                    name = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    revision = IntAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // Both fields are required: a missing one leaves its variable null, and !! then throws
        // NullPointerException.
        return EntityFragmentB(
                statDefinitionName = name!!,
                aggregatedStatValueAsInt = revision!!
        )
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value: EntityFragmentB) {
        writer.name(StringRegistry.decode(2617))
        StringAdapter.toJson(writer, customScalarAdapters, value.statDefinitionName)

        writer.name(StringVault.decode(17448))
        IntAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatValueAsInt)

    }

    /**
     * Entry 0 uses number 2617 and entry 1 uses 17448, the same numbers that toJson uses for its
     * keys.
     */
    private val names = listOf(LabelTableB.lookup(2617), TextPool.decode(17448))
}
