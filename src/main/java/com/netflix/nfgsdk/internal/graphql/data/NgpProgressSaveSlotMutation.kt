package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.DataHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleDetailSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.LabelTableOne
import unnamed.SecondaryStrings
import unnamed.StringLookupTable
import unnamed.StringTableB
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5

/**
 * Saves a slot's content (base64) on top of the snapshot the client last saw (null for a slot it has not seen on
 * the server). The tree keeps this operation's data (SaveSlotMutationData), adapter (DataHolderAdapter) and
 * selections (TitleDetailSelections: the slot name, the snapshot id, the content's checksum and the content under
 * variables 13414, 13437, 15522 and 15502), but not the operation class: its id and name are not in the tree, so
 * both are the operation's own name, which is what a stand-in server keys on.
 */
data class NgpProgressSaveSlotMutation(
  val slotName: String,
  val snapshotId: String?,
  val base64Data: String,
  val checksum: String,
) : Mutation<SaveSlotMutationData> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<SaveSlotMutationData> = DataHolderAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(1800), Viewable.type)
          .selections(TitleDetailSelections.__selections)
          .build()

  /**
   * A null snapshot is written as JSON null (a first save of the slot).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringTableB.getVariableNameD(13414))
    StringAdapter.toJson(writer, customScalarAdapters, slotName)
    writer.name(LabelTableOne.getVariableNameB(13437))
    NullableStringAdapter.toJson(writer, customScalarAdapters, snapshotId)
    writer.name(StringLookupTable.getVariableName(15522))
    StringAdapter.toJson(writer, customScalarAdapters, checksum)
    writer.name(SecondaryStrings.getVariableName(15502))
    StringAdapter.toJson(writer, customScalarAdapters, base64Data)
  }

  companion object {
    const val OPERATION_ID: String = "NgpProgressSaveSlot"

    const val OPERATION_NAME: String = "NgpProgressSaveSlot"
  }
}
