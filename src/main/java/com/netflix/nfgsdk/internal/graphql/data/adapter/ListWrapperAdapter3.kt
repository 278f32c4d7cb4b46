/*
 * Reads and writes AchievementsQueryData, whose one field is a list of achievements that may
 * contain null entries. Each list element is an object handled by TypenameFragmentAdapter7. Each
 * element is wrapped as an object and is allowed to be null, and the whole value is read and
 * written as a JSON array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQueryData
import unnamed.KStringBaseIds
import unnamed.MessageStrings

object ListWrapperAdapter3: Adapter<AchievementsQueryData> {
    private val FIELD_NAMES: List<String> = listOf(KStringBaseIds.decode(13277))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementsQueryData {
        var achievements: List<NgpAchievement?>? = null
        while (true) {
            val result: Int = reader.selectName(FIELD_NAMES)
            if (result == 0) {
                // obj(true) reads each element as a buffered object so its adapter can rewind
                // within it. nullable() turns a JSON null element into a null entry, and list()
                // expects a JSON array.
                achievements = TypenameFragmentAdapter7.obj(true).nullable().list()
                    .fromJson(reader, customScalarAdapters)
            } else {
                // If the field never appeared, achievements is still null and !! throws a
                // NullPointerException, so a missing list fails the whole parse.
                return AchievementsQueryData(achievements!!)
            }
        }
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementsQueryData) {
        // Writes only the name and the array, so this must run inside an object the caller has
        // opened.
        writer.name(MessageStrings.lookup(13277))
        TypenameFragmentAdapter7.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.achievements)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementsQueryData) {
        writeValue(writer, customScalarAdapters, value)
    }
}
