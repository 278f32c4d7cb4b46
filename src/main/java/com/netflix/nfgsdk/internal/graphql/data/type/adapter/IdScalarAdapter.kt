/*
 * Converts IdScalar values to and from JSON. fromJson reads a string through JsonStringReader and
 * wraps it with IdScalar.fromRawValue, and toJson writes the wrapper's rawValue back out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalar
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6d0u6d9u6d1

object IdScalarAdapter : Adapter<IdScalar> {
    /**
     * The string that JsonStringReader.readString hands back is passed to fromRawValue on the
     * companion, and whatever that returns is the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdScalar =
        IdScalar.Companion.fromRawValue(JsonStringReader.readString(reader, _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۤۧېۇ۴ۭۗە۶`(2807), customScalarAdapters, u6d0u6d9u6d1.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2805)))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdScalar) {
        // Emits rawValue as a bare value with no name, so inside an object the caller must already
        // have written the field name.
        writer.value(value.rawValue)
    }
}
