/*
 * Fills the Adapter slot for Nothing. toJson has no body because no value can reach it. fromJson
 * throws the result of readNotSupported, so any read through this adapter ends in an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableTwo
import unnamed.StringLookupTable

object WriteOnlyErrorAdapter : Adapter<Nothing> {

    // No value of this type can exist, so there is never anything to write
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }


    /**
     * The return type Nothing tells the compiler that no caller continues past a read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        throw AdapterErrors.readNotSupported(reader, StringLookupTable.lookup(2807), customScalarAdapters, StringLookupTable.decode(2805), LabelTableTwo.resolve(2806))
    }
}
