/*
 * Converts the achievement status fragment between JSON and AchievementStatus2. Reading first
 * collects the type name, then rewinds the reader once per part so that each part adapter can
 * reparse the same object when the type name is among its possible types. Writing emits the type
 * name and then each non-null part into the current object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStrings
import unnamed.StringLookupSecond
import unnamed.StringTableA
import unnamed.StringTableP

object AchievementStatusAdapter : Adapter<AchievementStatus2> {
    private val responseNames = listOf(
        LocalizedStrings.getString(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementStatus2 {
        var typename: String? = null
        loop@while (true) {
            // Keeps reading while selectName reports index 0, the only entry in the list, and any
            // other result ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without a type name neither part can be chosen, so a missing one fails here with
        // IllegalStateException.
        check(typename!=null){ "__typename was not found" }

        // Rewinds so the part adapter reads the object from its start, not from after the fields
        // the loop already consumed.
        reader.rewind()
        // The part is decoded only when evaluate finds the type name among the listed possible
        // types, and otherwise it stays null. The check below runs separately, so this result does
        // not affect it.
        val onNGPAchievement_Unlocked = if(possibleTypes(StringTableA.loadString(836)).evaluate(customScalarAdapters.variables(), typename)) AnyPairAdapter2.fromJson(reader, customScalarAdapters) else null

        reader.rewind()
        val onNGPAchievement_Locked = if(possibleTypes(StringTableP.stringAt(2033)).evaluate(customScalarAdapters.variables(), typename)) FlagAdapter.fromJson(reader, customScalarAdapters) else null

        return AchievementStatus2(
              typename = typename, 
          onNGPAchievementUnlocked = onNGPAchievement_Unlocked, 
          onNGPAchievementLocked = onNGPAchievement_Locked
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AchievementStatus2
    ) {
        // No beginObject is written here, so the caller must already have opened the object these
        // fields go into.
        writer.name(StringLookupSecond.textAt(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        if (value.onNGPAchievementUnlocked != null) {
         AnyPairAdapter2.toJson(writer, customScalarAdapters, value.onNGPAchievementUnlocked)
        }
        if (value.onNGPAchievementLocked != null) {
         FlagAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievementLocked)
        }
    }

    const val schemaVersion: Int = 8
}
