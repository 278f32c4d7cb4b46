/*
 * Converts HomePageData to and from a JSON object with two fields: a nullable object read through
 * TypenameFragmentAdapter10, and a nullable list of nullable objects read through
 * NameAndObjectAdapter. fromJson collects whichever fields appear, in any order, and builds the
 * result once selectName stops matching. toJson writes both fields in a fixed order. Neither
 * method opens or closes the object itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset2
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.StringLookupSecond

internal object CompositeDataAdapter3 : Adapter<HomePageData> {
    /**
     * Order matters: index 0 feeds the home page branch and index 1 feeds the asset list branch in
     * fromJson.
     */
    private val FIELD_NAMES = listOf(
        StringLookupSecond.getFieldName(16890),
        CodeTable.resolveSecondField(16563)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomePageData {
        var item: PinotGamesSdkHomePage? = null
        var entries: List<GlobalAsset2?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    item = TypenameFragmentAdapter10.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    entries = NameAndObjectAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // A field that never appeared stays null here, and if a field appears twice the later
        // value wins.
        return HomePageData(item, entries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageData) {
        writer.name(LabelStrings.lookupFieldLabel(16890))
        TypenameFragmentAdapter10.obj(true).nullable().toJson(writer, customScalarAdapters, value.pinotGamesSdkHomePage)
        writer.name(AltStringLookupTable.resolveListName(16563))
        NameAndObjectAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.globalAssets)
    }
}
