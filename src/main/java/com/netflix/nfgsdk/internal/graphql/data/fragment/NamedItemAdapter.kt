/*
 * Reads and writes a PublicUser, made of an id string and an optional nested object decoded by
 * SimilarGameAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object NamedItemAdapter : Adapter<PublicUser> {
    /**
     * Order matters here: fromJson maps index 0 to id and index 1 to publicIdentity.
     */
    private val responseNames = listOf(
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۅۯۂۜۍۻیۃۆ_ے`(1202),
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16114),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
        var id: String? = null
        var publicIdentity: PublicIdentity? = null
        while (true) {
            // Any result other than 0 or 1, including a name not in the list, ends the loop. A
            // repeated name overwrites the earlier value.
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested object's braces around SimilarGameAdapter, and nullable()
                // turns a JSON null into a null publicIdentity.
                1 -> publicIdentity = SimilarGameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // id is required: if it never appeared, the !! throws NullPointerException.
        return PublicUser(id!!, publicIdentity)
    }

    /**
     * Always writes both names; a null publicIdentity is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser) {
        writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1202))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16114))
        SimilarGameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    }
}
