/*
 * Converts an achievement-unlock result between JSON and NgpAchievementUnlock, which carries one
 * optional branch per possible response type. fromJson reads the type name first and fails without
 * it. It then rewinds once for each of the three branches and lets TitleTypeNameAdapter,
 * TitleWithSubtitleAdapter or StringPairAdapter3 read the whole object when its type condition
 * accepts typename. toJson mirrors this: it writes the type name, then each non-null branch's
 * fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlock
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementError
import com.netflix.nfgsdk.internal.graphql.data.OnNgpAchievementUnlockSuccess
import unnamed.ActionJsonKeysP
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings
import unnamed.StringTableA

object MultiConditionalItemAdapter : Adapter<NgpAchievementUnlock> {
    /**
     * Single selectable name; index 0 below is the type name, and the branch adapters read all
     * other fields after a rewind.
     */
    private val RESPONSE_NAMES = listOf(StringTableA.getString(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAchievementUnlock {
        var onUnlockSuccess: OnNgpAchievementUnlockSuccess? = null
        var onUnknownAchievementError: UnknownAchievementError? = null
        var onArchivedAchievementError: ArchivedAchievementError? = null
        var typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Each branch check needs the type name, so a missing one is an error rather than an empty
        // result.
        if (typename == null)
          throw IllegalStateException("__typename was not found")
        // Every branch adapter starts from the beginning of the object, so a rewind comes before
        // each of the three checks; dropping one would leave that adapter reading from wherever
        // the previous one stopped.
        reader.rewind()
        // Each check works on its own. For example, if typename satisfies only the second
        // condition, onUnlockSuccess and onArchivedAchievementError stay null and only
        // onUnknownAchievementError is filled.
        if (possibleTypes(LabelStrings.getString(611)).evaluate(
                customScalarAdapters.variables(),
                typename
            )
        ) {
          onUnlockSuccess = TitleTypeNameAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        if (possibleTypes(PrimaryStrings.lookupPrimary03(16741)).evaluate(
                customScalarAdapters.variables(),
                typename
            )
        ) {
          onUnknownAchievementError = TitleWithSubtitleAdapter.fromJson(reader, customScalarAdapters)
        }
        // The third check follows the same pattern, with its own rewind and its own type
        // condition.
        reader.rewind()
        if (possibleTypes(ActionJsonKeysP.lookup03(1646)).evaluate(
                customScalarAdapters.variables(),
                typename
            )
        ) {
          onArchivedAchievementError = StringPairAdapter3.fromJson(reader, customScalarAdapters)
        }
        // The local names are shortened, but they map to the longer constructor parameters in the
        // same order as the three checks above.
        return NgpAchievementUnlock(
            __typename = typename,
            onNGPAchievement_UnlockSuccess = onUnlockSuccess,
            onNGPAchievement_UnknownAchievementError = onUnknownAchievementError,
            onNGPAchievement_ArchivedAchievementError = onArchivedAchievementError
        )
    }

    /**
     * Writes a flat object: type name first, then the fields of every branch that is set. The
     * write order matches the read order, so a value written here reads back with the same
     * branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpAchievementUnlock) {
        writer.name(LocalizedStringsAlt.getString(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPAchievement_UnlockSuccess != null) {
          TitleTypeNameAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievement_UnlockSuccess)
        }
        if (value.onNGPAchievement_UnknownAchievementError != null) {
          TitleWithSubtitleAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievement_UnknownAchievementError)
        }
        if (value.onNGPAchievement_ArchivedAchievementError != null) {
          StringPairAdapter3.toJson(writer, customScalarAdapters, value.onNGPAchievement_ArchivedAchievementError)
        }
    }
}
