/*
 * Writes an ArtworkParams input as the fields of a JSON object, emitting each of the five Optional
 * properties it handles only when it is Optional.Present. An absent property leaves no name at
 * all. A present null on a nullable property writes its name followed by JSON null, so the
 * receiver sees the two cases differently. Reading is not supported and always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6e5_u6c7

object OptionalFieldsInputAdapter5 : Adapter<ArtworkParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams =
        throw AdapterErrors.readNotSupported(reader, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۳۲_ە۸ېۅۤۧ`(2807), customScalarAdapters, u6e5_u6c7.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2805), _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2806))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkParams) {
        // Each presence check runs before its name call, so an Absent value never reaches the
        // optional() adapter and no name is left without a value.
        if (value.artworkType is Optional.Present) {
            writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ې_ۀۈۏۛۢۀۂۡ`(225))
            // This chain has no nullable(), so once artworkType is present it carries a non-null
            // value.
            ScalarWrapperAdapter3.optional().toJson(writer, customScalarAdapters, value.artworkType)
        }
        if (value.format is Optional.Present) {
            writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۤۧېۇ۴ۭۗە۶`(226))
            SchemaEnumValue02Adapter.nullable().optional().toJson(writer, customScalarAdapters, value.format)
        }
        if (value.formats is Optional.Present) {
            writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۭ۱_ۚ۬_ۍ`(227))
            // There are two nullable() layers: the outer one lets the whole list be null and the
            // inner one allows null entries. For example, Present(listOf(a, null)) writes the
            // name, then an array holding a's encoding followed by null.
            SchemaEnumValue02Adapter.nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.formats)
        }
        if (value.dimension is Optional.Present) {
            writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ی۹_ۖ۲`(228))
            com.netflix.nfgsdk.internal.graphql.data.type.adapter.DimensionsJsonAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.dimension)
        }
        if (value.features is Optional.Present) {
            writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ی۹_ۖ۲`(229))
            // The nested input goes through obj(), which opens and closes a JSON object around the
            // fields that OptionalFieldsInputAdapter2 writes.
            OptionalFieldsInputAdapter2.obj().nullable().optional().toJson(writer, customScalarAdapters, value.features)
        }
    }
}
