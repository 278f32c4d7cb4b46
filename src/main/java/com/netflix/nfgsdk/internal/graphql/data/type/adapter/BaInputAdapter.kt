/*
 * Serializes a PinotCapabilitiesBySectionTreatmentInput request value as the body of a JSON
 * object, one key per field, and refuses to deserialize it. toJson checks the fields in a fixed
 * order. For each field whose Optional is Present, it writes the key and hands the value to that
 * field's adapter chain, built from obj(), nullable() and optional(). Absent fields leave nothing
 * in the output. Keys are not literals: each comes from a call on one of the imported helper
 * objects with a numeric argument. The method writes only names and values, so the caller must
 * supply the enclosing beginObject and endObject, for example through an outer obj() wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

/**
 * The object holds no fields, so a single instance serves every request, and concurrent calls
 * share only the writer each one passes in.
 */
internal object BaInputAdapter : Adapter<PinotCapabilitiesBySectionTreatmentInput> {
    /**
     * Input objects are only ever written into requests, so reading one always throws through
     * AdapterErrors.readNotSupported instead of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCapabilitiesBySectionTreatmentInput {
        throw AdapterErrors.readNotSupported(reader, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۂ_ۢۋ_۳ۣۀ`(2807), customScalarAdapters, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۂ_ۢۋ_۳ۣۀ`(2805), u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2806))
    }

    /**
     * Keys are emitted in the order of these checks. Moving a block changes the JSON key order but
     * not which keys appear. For example, if only pinotBanner and pinotStandard are Present,
     * exactly two name/value pairs are written, with the banner first.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesBySectionTreatmentInput) {
        // The Present test separates an omitted field from an explicit null. Present(null) still
        // writes the key and the nullable() layer then emits a JSON null, while Absent skips both
        // the name and the value.
        if (value.pinotBanner is Present) {
            // writer.name must come directly before the value for the same key, so the name call
            // and the adapter call below it have to stay together inside the same branch.
            writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(2993))
            // Reading the chain inward, optional() unwraps the Present, nullable() turns a null
            // payload into a JSON null, and obj() wraps the nested value in its own JSON object
            // before delegating to the field's adapter.
            UnsupportedCustomScalarAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBanner)
        }
        if (value.pinotBillboard is Present) {
            writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۱ۑۯۣ`(2994))
            // Each field is paired with its own adapter object, and that object alone decides how
            // the nested value's members are laid out. This method decides only whether the key
            // appears.
            InputObjectAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotBillboard)
        }
        if (value.pinotCharacter is Present) {
            writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2995))
            UnsupportedScalarAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotCharacter)
        }
        if (value.pinotCreatorHome is Present) {
            writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(2996))
            // UnsupportedAdapter0 is reached through its instance property rather than used
            // directly as an object. The chain built on it behaves the same way as the others.
            UnsupportedAdapter0.instance.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotCreatorHome)
        }
        if (value.irmaCreatorHome is Present) {
            writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۦەۛۋ`(2997))
            // irmaCreatorHome sits among the pinot fields and follows the same rule: key, then
            // value, only when Present.
            UnsupportedValueAdapter2.obj().nullable().optional().toJson(writer, customScalarAdapters, value.irmaCreatorHome)
        }
        if (value.pinotKidsFavorites is Present) {
            writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2998))
            UnsupportedReadAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotKidsFavorites)
        }
        if (value.pinotMultiColumnWithChevron is Present) {
            writer.name(u6d0u6d9u6d1.`_ۢۘۨ`(2999))
            WriteOnlyErrorAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotMultiColumnWithChevron)
        }
        if (value.pinotReminderHoverSoon is Present) {
            writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۂ_ۢۋ_۳ۣۀ`(3001))
            ErrorAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotReminderHoverSoon)
        }
        if (value.pinotStandard is Present) {
            writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۱ۑۯۣ`(3002))
            OptionalFieldsInputAdapter3.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotStandard)
        }
        if (value.pinotSuggestions is Present) {
            writer.name(u6c4u6edu6fb.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(3003))
            UnreadableTypeAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotSuggestions)
        }
        if (value.pinotTallPanel is Present) {
            writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۫_ە_۪ۂۣۗ۹_ۺ`(2883))
            UnreadableNumberAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTallPanel)
        }
        if (value.pinotTextButtonWithChevron is Present) {
            writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3004))
            UnreadableMapAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTextButtonWithChevron)
        }
        if (value.pinotTrailers is Present) {
            writer.name(u6c2_u6dfu6f1u6d5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(3005))
            UnreadableAdapter2.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotTrailers)
        }
        if (value.pinotMultiHeadline is Present) {
            writer.name(_u6e1u6c0u6d6u6f2u6e0.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(3006))
            OptionalFieldJsonAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotMultiHeadline)
        }
        if (value.pinotEmpty is Present) {
            writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(3007))
            // pinotEmpty is serialized like every other field. Whether its nested object has any
            // members is up to FailingReadAdapterSix, not this method.
            FailingReadAdapterSix.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEmpty)
        }
        if (value.pinotContinueWatching is Present) {
            writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2863))
            ErrorOnReadAdapterJ0.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotContinueWatching)
        }
        if (value.pinotEclipseLarge is Present) {
            writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(3008))
            // obj() is called on each invocation, so a new wrapper is built around
            // FailingAdapterFive's instance every time toJson reaches this block, just as it is
            // for the adapters used directly.
            FailingAdapterFive.instance.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseLarge)
        }
        if (value.pinotEclipseMedium is Present) {
            writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3010))
            FailingReadAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseMedium)
        }
        if (value.pinotEclipseMediumGames is Present) {
            writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(3011))
            FailingAdapterSeven.instance.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseMediumGames)
        }
        if (value.pinotEclipseSmall is Present) {
            writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(3012))
            FailingReadAdapterFour.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseSmall)
        }
        if (value.pinotEclipseExtraSmall is Present) {
            writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ی۹_ۖ۲`(3013))
            FailingAdapterThree.instance.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotEclipseExtraSmall)
        }
        if (value.pinotSmall is Present) {
            writer.name(_u6e1u6c0u6d6u6f2u6e0.`_۳۲_ە۸ېۅۤۧ`(3014))
            ErrorOnReadAdapterI1.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotSmall)
        }
        if (value.pinotExtraSmall is Present) {
            writer.name(u6e5_u6c7.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(3015))
            // A new field needs a block of the same shape: Present check, writer.name, then the
            // adapter chain. Leaving out the name call would put a bare value inside the object.
            UnreadableListAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotExtraSmall)
        }
        if (value.pinotVerticallyOrderedMultiRow is Present) {
            writer.name(_u6cau6d6u6eeu6e8u6f4.`_۫_ە_۪ۂۣۗ۹_ۺ`(3016))
            UnsupportedReadObjectAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotVerticallyOrderedMultiRow)
        }
        if (value.pinotAccessibilityEmpty is Present) {
            writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۫_ە_۪ۂۣۗ۹_ۺ`(3017))
            ErrorOnReadAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotAccessibilityEmpty)
        }
        if (value.pinotPostPlayPreview is Present) {
            writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(3018))
            UnsupportedValueAdapter4.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotPostPlayPreview)
        }
        if (value.pinotMessagingHeader is Present) {
            writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۢۘۨ`(3019))
            NullCheckStubJsonAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotMessagingHeader)
        }
        if (value.pinotMessagingFooter is Present) {
            writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۢۘۨ`(3020))
            NullCheckJsonAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.pinotMessagingFooter)
        }
        // Fields with prefixed names, such as CREX_ and ab67034_, follow the same
        // Present-then-write rule as the rest, and the prefix has no effect on how they are
        // written.
        if (value.CREX_pinotOptIn is Present) {
            writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۅۿ۱_ہۦ_۱ۀۇ۴`(3021))
            ThrowingNullableAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.CREX_pinotOptIn)
        }
        if (value.ab67034_pinotVerticalClipGrid is Present) {
            writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(3022))
            ErrorThrowingAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipGrid)
        }
        if (value.ab67034_pinotVerticalClipFan is Present) {
            writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3023))
            DecodingAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipFan)
        }
        if (value.ab67034_pinotVerticalClipTall is Present) {
            writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(3024))
            // After the last block the method returns without closing anything, which matches the
            // fact that it never opened an object itself.
            UnsupportedReadScalarAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.ab67034_pinotVerticalClipTall)
        }
    }
}
