/*
 * Converts NgpSdkConfig to and from JSON for the Apollo GraphQL runtime. fromJson walks the keys
 * of the current object and matches each against FIELD_NAMES by position. It hands each value to
 * the adapter for that field's type and keeps the results in local variables until the object
 * ends. toJson writes the same eleven properties back in a fixed order, naming each one and
 * calling the same per-field adapters. Object fields go through FlagsWithListAdapter,
 * IntRectAdapter, ItemListAdapter and ListIntegerObjectAdapter, and scalar fields through the enum
 * and boolean adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpFeatureEntitlements
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerGateConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.ExperienceEnums
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EnumValueAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EnumValueAdapter2
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ExperienceEnumAdapter
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.MessageStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringTable
import unnamed.StringTableA
import unnamed.StringTableB

internal object CompositeDataAdapter2 : Adapter<NgpSdkConfig> {
    /**
     * Keys accepted by fromJson, eleven in all, matching branches 0 to 10 of the when below; a
     * key's index here is its branch number, so inserting or reordering an entry shifts every
     * later field onto the wrong adapter.
     */
    private val FIELD_NAMES: List<String> =
        listOf(StringTableB.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16375),
            StringTableB.`ی۹_ۖ۲`(16376), LabelStrings.`ۂ_ۢۋ_۳ۣۀ`(16377), IndexedNamesAlias.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(16378),
            LabelStrings.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(16379), StringLookupSecond.`_ۢۘۨ`(14909),
            StringLookupFirst.`_ۚے_ۢ۸ۗ۵ۍۘ_`(16380), IndexedNamesAlias.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16381),
            StringTable.`یۉ۶ۗۉ`(16394), LabelTableOne.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16395),
            AltStringLookupTable.`_۴ۅۜ_ۯۥ۹۫۰`(16398))

    const val SIZE = 8

    /**
     * Every local starts as null and stays null when its key never appears, so a response that
     * leaves out any field still yields an NgpSdkConfig; no field here is required.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NgpSdkConfig {
        var androidSdkConfig: AndroidSdkConfig? = null
        var appQoeConfig: AppQoeConfig? = null
        var ngpHomeExperience: EnumValueType? = null
        var ngpPostLoginNavigation: PostLoginNavigation? = null
        var isRemoteDebugLoggerEnabled: Boolean? = null
        var isPlayerAttributionEnabled: Boolean? = null
        var isLegacyGamerProfileIdSupported: Boolean? = null
        var isLegacyGamerAccessTokenSupported: Boolean? = null
        var ngpFeatureEntitlements: NgpFeatureEntitlements? = null
        var ngpSocialExperience: ExperienceEnums? = null
        var ngpPlayerGateConfig: NgpPlayerGateConfig? = null
        // selectName yields the position of the current key in FIELD_NAMES; any other result, such
        // as the one returned when the object has no more keys, reaches else and leaves the loop.
        // If a key repeats, the later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Object-valued fields go through obj(), which wraps the nested adapter with the
                // opening and closing of the nested object, and through nullable(), which turns a
                // JSON null into a Kotlin null.
                0 -> androidSdkConfig =
                    FlagsWithListAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                1 -> appQoeConfig = IntRectAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                // Enum fields use nullable() without obj() because each value is a single JSON
                // scalar rather than a nested object.
                2 -> ngpHomeExperience = EnumValueAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                3 -> ngpPostLoginNavigation = EnumValueAdapter2.nullable()
                    .fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter already accepts null, so the four flag fields need no
                // nullable() wrapper.
                4 -> isRemoteDebugLoggerEnabled = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                5 -> isPlayerAttributionEnabled = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                6 -> isLegacyGamerProfileIdSupported =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isLegacyGamerAccessTokenSupported =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> ngpFeatureEntitlements =
                    ItemListAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                9 -> ngpSocialExperience = ExperienceEnumAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                10 -> ngpPlayerGateConfig =
                    ListIntegerObjectAdapter.obj().nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The object is built only after the loop ends, so every field read so far is passed at
        // once and absent ones go in as null.
        return NgpSdkConfig(androidSdkConfig = androidSdkConfig, appQoeConfig = appQoeConfig,
            ngpHomeExperience = ngpHomeExperience, ngpPostLoginNavigation = ngpPostLoginNavigation,
            isRemoteDebugLoggerEnabled = isRemoteDebugLoggerEnabled,
            isPlayerAttributionEnabled = isPlayerAttributionEnabled,
            isLegacyGamerProfileIdSupported = isLegacyGamerProfileIdSupported,
            isLegacyGamerAccessTokenSupported = isLegacyGamerAccessTokenSupported,
            ngpFeatureEntitlements = ngpFeatureEntitlements, ngpSocialExperience = ngpSocialExperience,
            ngpPlayerGateConfig = ngpPlayerGateConfig)
    }

    /**
     * Only writes keys, with no beginObject or endObject, so the caller must already have opened
     * the enclosing object, as the obj() wrapper does. Every property is written, and null ones
     * come out as JSON null rather than being skipped.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpSdkConfig,
    ) {
        // Properties are written in the same order as the fromJson branches, from androidSdkConfig
        // through ngpPlayerGateConfig.
        writer.name(StringTableA.`_۰ۧ_ۤۛ`(16375))
        FlagsWithListAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.androidSdkConfig)
        writer.name(LabelTableTwo.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16376))
        IntRectAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.appQoeConfig)
        writer.name(AltStringLookupTable.`ۂ_ۢۋ_۳ۣۀ`(16377))
        EnumValueAdapter.nullable().toJson(writer, customScalarAdapters,
            value.ngpHomeExperience)
        writer.name(LabelTableTwo.`_۠ۊۢ_۬ۆ_ۡۏ_`(16378))
        EnumValueAdapter2.nullable().toJson(writer, customScalarAdapters,
            value.ngpPostLoginNavigation)
        writer.name(AltStringLookupTable.`ۊۈ_ۻ۴ےۖ۷`(16379))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.isRemoteDebugLoggerEnabled)
        writer.name(MessageStrings.`_۬ۼې`(14909))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.isPlayerAttributionEnabled)
        writer.name(IndexedNamesAlias.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16380))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.isLegacyGamerProfileIdSupported)
        writer.name(LabelStrings.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16381))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.isLegacyGamerAccessTokenSupported)
        writer.name(ActionJsonKeysP.`_۬ۼې`(16394))
        ItemListAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.ngpFeatureEntitlements)
        writer.name(LabelTableOne.`_ۭ۱_ۚ۬_ۍ`(16395))
        ExperienceEnumAdapter.nullable().toJson(writer, customScalarAdapters,
            value.ngpSocialExperience)
        writer.name(SecondaryStrings.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16398))
        ListIntegerObjectAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.ngpPlayerGateConfig)
    }
}
