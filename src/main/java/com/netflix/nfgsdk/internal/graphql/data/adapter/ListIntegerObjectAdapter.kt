/*
 * Reads and writes an NgpPlayerGateConfig as three nullable fields inside an already opened JSON
 * object: a list of GateLocationTypes, an Int, and a nested PlayerAgeGate object. fromJson matches
 * names against selectionNames and dispatches on the returned index; a field that never appears
 * stays null. toJson writes the same three fields in the same order, passing each value through
 * the same adapter that reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerGateConfig
import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate
import com.netflix.nfgsdk.internal.graphql.data.type.GateLocationTypes
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ValueWrapperAdapter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c4u6edu6fb
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object ListIntegerObjectAdapter : Adapter<NgpPlayerGateConfig> {

    /**
     * The entry order fixes the indexes 0, 1 and 2 used by the when branches in fromJson, so
     * reordering this list changes which adapter reads which field.
     */
    private val selectionNames = listOf(
        _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۰ۤۜۑۀ۰`(16272),
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ېۭ۵ۼ۲__ەۻۻ`(16273),
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰ۧ_ۤۛ`(16274)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayerGateConfig {
        var gateLocations: List<GateLocationTypes>? = null
        var maximumGateFailures: Int? = null
        var playerAgeGate: PlayerAgeGate? = null
        // If a name repeats, the later value overwrites the earlier one. The loop stops at the
        // first selectName result outside 0..2.
        while (true) {
            when (reader.selectName(selectionNames)) {
                // Each list element goes through ValueWrapperAdapter. The nullable wrapper turns a
                // JSON null into null rather than failing.
                0 -> gateLocations = ValueWrapperAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> maximumGateFailures = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested object around IntPairAdapter, so that adapter
                // sees only the inner fields.
                2 -> playerAgeGate = IntPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NgpPlayerGateConfig(gateLocations, maximumGateFailures, playerAgeGate)
    }

    /**
     * All three names are always written, with null values included, so the output keeps the same
     * shape whatever the value holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayerGateConfig) {
        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ی۹_ۖ۲`(16272))
        ValueWrapperAdapter.list().nullable().toJson(writer, customScalarAdapters, value.gateLocations)
        writer.name(u6d0u6d9u6d1.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16273))
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumGateFailures)
        writer.name(u6c4u6edu6fb.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16274))
        IntPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.playerAgeGate)
    }
}
