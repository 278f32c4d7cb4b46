/*
 * Turns an ImageFeatures input value into GraphQL JSON and refuses to read one back. toJson walks
 * the fields in a fixed order and writes a key/value pair only for fields whose Optional is
 * Present. Each key comes from a numbered string-table lookup, and each value goes through an
 * Apollo adapter chain. In that chain, optional() unwraps the Present value, nullable() lets an
 * explicit null be written as JSON null, and obj() wraps a nested input adapter in its own JSON
 * object. toJson never opens or closes an object itself, so the caller must already have begun the
 * enclosing object, as the obj() wrapper does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFeatures
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond
import unnamed.StringLookupTable
import unnamed.StringTable
import unnamed.StringTableB

/**
 * A stateless singleton, so one instance can serve any number of calls.
 */
object OptionalFieldsInputAdapter2 : Adapter<ImageFeatures> {
  // Input types are write-only; reading always fails.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFeatures {
    // Both lookups run before the throw and feed AdapterErrors.readNotSupported together with the
    // reader and the label lookup. Whatever that call returns is thrown, so no ImageFeatures is
    // ever produced.
    var bb = StringTable.stringA(2805)
    val lb = StringTableB.stringB(2806)
    throw AdapterErrors.readNotSupported(reader, LabelTableB.labels(2807), customScalarAdapters, bb, lb)
  }

  /**
   * The order of the if blocks is the order of keys in the output. Reordering them changes the
   * JSON text but not its meaning as an object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageFeatures,
  ) {
    // With graybox = Optional.Absent, nothing is written and the key is left out. With
    // Optional.Present(null), the key is written followed by JSON null. With
    // Optional.Present(true), the key is written followed by true.
    if (value.graybox is Optional.Present) {
      // The name must be written before the value, because JsonWriter pairs each name with the
      // next value written.
      writer.name(StringLookupTable.getLabelA(2926))
      // NullableBooleanAdapter already accepts null, so it only needs optional(). Non-boolean
      // scalars below add nullable() first to get the same null handling.
      val adapterA =
          NullableBooleanAdapter.optional()
      adapterA.toJson(writer, customScalarAdapters, value.graybox)
    }
    if (value.suppressTop10Badge is Optional.Present) {
      writer.name(AltStringLookupTable.sectionB(2927))
      val adapterB =
          NullableBooleanAdapter.optional()
      adapterB.toJson(writer, customScalarAdapters, value.suppressTop10Badge)
    }
    if (value.tone is Optional.Present) {
      writer.name(ActionJsonKeysP.nameB(2928))
      val adapterC =
          IdScalarAdapter.nullable().optional()
      adapterC.toJson(writer, customScalarAdapters, value.tone)
    }
    if (value.fallbackStrategy is Optional.Present) {
      writer.name(ActionJsonKeysP.linkName(2929))
      val adapterD =
          ScalarWrapperJsonAdapter.nullable().optional()
      adapterD.toJson(writer, customScalarAdapters, value.fallbackStrategy)
    }
    if (value.brandSizeBoost is Optional.Present) {
      writer.name(SecondaryCodeTable.section(2930))
      val adapterE =
          ListWrapperAdapter.nullable().optional()
      adapterE.toJson(writer, customScalarAdapters, value.brandSizeBoost)
    }
    if (value.brandPadGravity is Optional.Present) {
      writer.name(SecondaryCodeTable.getSection(2931))
      val adapterF =
          SchemaEnumValue06Adapter.nullable().optional()
      adapterF.toJson(writer, customScalarAdapters, value.brandPadGravity)
    }
    if (value.brandLogoAlign is Optional.Present) {
      writer.name(LocalizedStringsAlt.nameB(2932))
      val adapterG =
          RawStringEnumAdapter.nullable().optional()
      adapterG.toJson(writer, customScalarAdapters, value.brandLogoAlign)
    }
    if (value.enableLockBadgeChecks is Optional.Present) {
      writer.name(StringTableB.getName(2933))
      val adapterH =
          NullableBooleanAdapter.optional()
      adapterH.toJson(writer, customScalarAdapters, value.enableLockBadgeChecks)
    }
    if (value.forceGenreBranding is Optional.Present) {
      writer.name(LabelStrings.labelA(2935))
      val adapterI =
          SchemaEnumOptionScalarAdapter.nullable().optional()
      adapterI.toJson(writer, customScalarAdapters, value.forceGenreBranding)
    }
    if (value.gradient is Optional.Present) {
      writer.name(AltStringLookupTable.sectionName(2936))
      val adapterJ =
          NumericScalarAdapter.nullable().optional()
      adapterJ.toJson(writer, customScalarAdapters, value.gradient)
    }
    if (value.bottomBadgeLiveNow is Optional.Present) {
      writer.name(StringLookupSecond.getName(2937))
      val adapterK =
          NullableBooleanAdapter.optional()
      adapterK.toJson(writer, customScalarAdapters, value.bottomBadgeLiveNow)
    }
    if (value.disableBottomBadgeLive is Optional.Present) {
      writer.name(LabelStrings.labelB(2938))
      val adapterL =
          NullableBooleanAdapter.optional()
      adapterL.toJson(writer, customScalarAdapters, value.disableBottomBadgeLive)
    }
    if (value.enableAvifFormatTest is Optional.Present) {
      writer.name(LabelTableB.labelB(2939))
      val adapterM =
          NullableBooleanAdapter.optional()
      adapterM.toJson(writer, customScalarAdapters, value.enableAvifFormatTest)
    }
    if (value.kidsBrandRealignment is Optional.Present) {
      writer.name(IndexedNamesAlias.nameB(2940))
      val adapterN =
          NullableBooleanAdapter.optional()
      adapterN.toJson(writer, customScalarAdapters, value.kidsBrandRealignment)
    }
    if (value.tvuiCapability is Optional.Present) {
      writer.name(StringTableB.stringC(2941))
      // obj() wraps DeviceResolutionInputAdapter so its fields are written inside a nested JSON
      // object under this key. A Present(null) still writes a plain null with no object.
      val adapterO =
          DeviceResolutionInputAdapter.obj().nullable().optional()
      adapterO.toJson(writer, customScalarAdapters, value.tvuiCapability)
    }
    if (value.preferNonWebpForOriginals is Optional.Present) {
      // This uses the same lookup method as the iconIdentifier key, but with a different number,
      // so the two keys come from separate entries.
      writer.name(AltStringLookupTable.resolveAltString41(2942))
      val adapterP =
          NullableBooleanAdapter.optional()
      adapterP.toJson(writer, customScalarAdapters, value.preferNonWebpForOriginals)
    }
    if (value.badgeText is Optional.Present) {
      writer.name(StringLookupTable.getLabelB(2943))
      val adapterQ =
          ScalarWrapperAdapter.nullable().optional()
      adapterQ.toJson(writer, customScalarAdapters, value.badgeText)
    }
    if (value.roundedCorners is Optional.Present) {
      writer.name(CodeTable.letterName(2944))
      val adapterR =
          SchemaEnumTypeScalarAdapter.nullable().optional()
      adapterR.toJson(writer, customScalarAdapters, value.roundedCorners)
    }
    if (value.boxartForceUnbranded is Optional.Present) {
      writer.name(SecondaryCodeTable.keyName(2945))
      val adapterS =
          NullableBooleanAdapter.optional()
      adapterS.toJson(writer, customScalarAdapters, value.boxartForceUnbranded)
    }
    if (value.iconIdentifier is Optional.Present) {
      writer.name(AltStringLookupTable.resolveAltString41(2946))
      val adapterT =
          StringCodeEnumAdapter.nullable().optional()
      adapterT.toJson(writer, customScalarAdapters, value.iconIdentifier)
    }
    if (value.performNewContentCheck is Optional.Present) {
      writer.name(IndexedNames.getKey(2947))
      val adapterU =
          NullableBooleanAdapter.optional()
      adapterU.toJson(writer, customScalarAdapters, value.performNewContentCheck)
    }
    if (value.disableBottomBadgeInteractiveTrivia is Optional.Present) {
      writer.name(CodeTable.secondaryName(2949))
      val adapterV =
          NullableBooleanAdapter.optional()
      adapterV.toJson(writer, customScalarAdapters, value.disableBottomBadgeInteractiveTrivia)
    }
    if (value.disablePersonalization is Optional.Present) {
      writer.name(LocalizedStrings.nameA(2950))
      val adapterW =
          NullableBooleanAdapter.optional()
      adapterW.toJson(writer, customScalarAdapters, value.disablePersonalization)
    }
    if (value.identifier is Optional.Present) {
      writer.name(SecondaryStrings.nameD(2951))
      val adapterX =
          EnumValuesFourAdapter.nullable().optional()
      adapterX.toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.theme is Optional.Present) {
      // This key number is not in sequence with its neighbours. It is used as given.
      writer.name(IndexedNamesAlias.sectionA(1460))
      val adapterY =
          StringScalarAdapter3.nullable().optional()
      adapterY.toJson(writer, customScalarAdapters, value.theme)
    }
    if (value.topContentTypeBadge is Optional.Present) {
      writer.name(StringLookupTable.getLabelC(2952))
      val adapterZ =
          NullableBooleanAdapter.optional()
      adapterZ.toJson(writer, customScalarAdapters, value.topContentTypeBadge)
    }
    // This is the last field. After it the method returns without closing the object, and that is
    // left to the caller.
    if (value.brandingTest68119OptOut is Optional.Present) {
      writer.name(LabelStrings.label(2953))
      val adaptera =
          NullableBooleanAdapter.optional()
      adaptera.toJson(writer, customScalarAdapters, value.brandingTest68119OptOut)
    }
  }
}
