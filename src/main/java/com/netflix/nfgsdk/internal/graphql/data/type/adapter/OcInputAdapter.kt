/*
 * Serializes a HomeRequestOptionsInput into the fields of a GraphQL input object, writing each
 * field as a name followed by its value, and refuses to read one back. Only writing is supported:
 * fromJson always throws, so this adapter serves request variables and not responses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.HomeRequestOptionsInput
import unnamed.CodeTable
import unnamed.LabelTableOne
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableA

object OcInputAdapter : Adapter<HomeRequestOptionsInput> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRequestOptionsInput) {
        writer.name(SecondaryCodeTable.resolve(1793))
        // pageCapabilities goes through OptionalFieldAdapter wrapped by obj, nullable and
        // optional, so it can carry a nested object or null inside an Optional. Its name above is
        // written with no presence check.
        OptionalFieldAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pageCapabilities)
        writer.name(PrimaryStrings.decode(1794))
        // path uses the non-null StringAdapter with no Optional wrapping, so it always gets a
        // string value after its name.
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRequestOptionsInput {
        // Because the result of readNotSupported is thrown here, fromJson never returns normally.
        throw AdapterErrors.readNotSupported(reader, LabelTableOne.lookup(2807), customScalarAdapters, CodeTable.decode(2805), StringTableA.lookup(2806))
    }
}
