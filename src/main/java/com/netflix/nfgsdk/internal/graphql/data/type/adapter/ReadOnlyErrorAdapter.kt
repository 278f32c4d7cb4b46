/*
 * Meets the Adapter contract for the Nothing type, where no value can ever exist. Its write body
 * is empty and its read always throws, so any attempt to deserialize through it fails at once.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.SecondaryStrings

object ReadOnlyErrorAdapter : Adapter<Nothing> {

    // No value of this type can exist, so there is never anything to write
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }


    /**
     * The return type Nothing tells the compiler that control never comes back from this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        throw AdapterErrors.readNotSupported(reader, IndexedNames.decode(2807), customScalarAdapters, SecondaryStrings.lookup(2805), LabelTableB.decode(2806))
    }
}
