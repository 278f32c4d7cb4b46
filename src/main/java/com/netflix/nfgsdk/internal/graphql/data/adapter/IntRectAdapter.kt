/*
 * Converts an AppQoeConfig, which holds six integer sample percentages, to and from a JSON object
 * using Apollo's reader and writer. fromJson matches incoming names against fieldNames by position
 * and reads each value with IntAdapter, then requires all six values to be present. toJson writes
 * the six values back in the same order. It gets each name from a lookup table using the same ids,
 * 17035 to 17040, that build fieldNames.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

internal object IntRectAdapter : Adapter<AppQoeConfig> {
  /**
   * Order matters here because selectName returns the index of a name in this list. Entry 0 (id
   * 17035) feeds the first when branch and entry 5 (id 17040) feeds the last, so reordering the
   * list would put values into the wrong fields.
   */
  private val fieldNames = PrimaryStrings.lookupPrimary41(17035).let { mediaNavigationTrackingSamplePercentage ->
    StringLookupTable.resolveString41(17036).let { responsePrefetchSamplePercentage ->
      LocalizedStringsAlt.fetchText41(17037).let { deviceVitalsSamplePercentage ->
        LocalizedStringsAlt.readText41(17038).let { storageSamplePercentage ->
          SecondaryCodeTable.resolveCode41(17039).let { producedSurveyQuestionsTrackingSamplePercentage ->
            CodeTable.resolveCode41(17040).let { listOf(mediaNavigationTrackingSamplePercentage,
                responsePrefetchSamplePercentage, deviceVitalsSamplePercentage, storageSamplePercentage,
                producedSurveyQuestionsTrackingSamplePercentage, it) }
              }
            }
          }
        }
      }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppQoeConfig {
    // Each slot starts as null so that a field missing from the JSON stays distinguishable from
    // one that was read. If a name appears twice, the later value overwrites the earlier one.
    var mediaNavigationTrackingSamplePercentage: Int? = null
    var responsePrefetchSamplePercentage: Int? = null
    var deviceVitalsSamplePercentage: Int? = null
    var storageSamplePercentage: Int? = null
    var producedSurveyQuestionsTrackingSamplePercentage: Int? = null
    var caseTrackingSamplePercentage: Int? = null
    while (true) {
      // Any result outside 0 to 5 breaks out of the loop, and any slot not yet filled at that
      // point stays null.
      when (reader.selectName(fieldNames)) {
        0 -> mediaNavigationTrackingSamplePercentage =
            IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> responsePrefetchSamplePercentage = IntAdapter.fromJson(reader,
            customScalarAdapters)
        2 -> deviceVitalsSamplePercentage = IntAdapter.fromJson(reader,
            customScalarAdapters)
        3 -> storageSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> producedSurveyQuestionsTrackingSamplePercentage = IntAdapter.fromJson(reader,
            customScalarAdapters)
        5 -> caseTrackingSamplePercentage = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Locals map to properties by position, not by name: the slot read at index 1, for example,
    // becomes cpuTrackingSamplePercentage. Each !! throws NullPointerException if its field never
    // arrived, so all six fields are required.
    return AppQoeConfig(
      navigationLevelTrackingSamplePercentage = mediaNavigationTrackingSamplePercentage!!,
      cpuTrackingSamplePercentage = responsePrefetchSamplePercentage!!,
      batteryTrackingSamplePercentage = deviceVitalsSamplePercentage!!,
      memoryTrackingSamplePercentage = storageSamplePercentage!!,
      fpsPerfTrackingSamplePercentage =
          producedSurveyQuestionsTrackingSamplePercentage!!,
      networkPerfTrackingSamplePercentage = caseTrackingSamplePercentage!!
    )
  }

  /**
   * Writes only name and value pairs, with no beginObject or endObject, so the writer must already
   * have an object open when this is called. The six pairs follow ids 17035 to 17040, the same
   * order as fieldNames.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppQoeConfig,
  ) {
    // These label tables differ from the ones that build fieldNames, but each field uses the same
    // id here as it does there.
    LabelTableOne.lookupText41(17035).let {
      writer.name(it)
      IntAdapter.toJson(writer, customScalarAdapters,
          value.navigationLevelTrackingSamplePercentage)
    }
    LabelTableTwo.lookupText41(17036).let {
      writer.name(it)
      IntAdapter.toJson(writer, customScalarAdapters, value.cpuTrackingSamplePercentage)
      }
    MessageStrings.lookupMessage41(17037).let {
      writer.name(it)
      IntAdapter.toJson(writer, customScalarAdapters, value.batteryTrackingSamplePercentage)
      }
    LocalizedStrings.fetchText41(17038).let {
      writer.name(it)
      IntAdapter.toJson(writer, customScalarAdapters, value.memoryTrackingSamplePercentage)
      }
    LabelStrings.lookupLabel41(17039).let {
      writer.name(it)
      IntAdapter.toJson(writer, customScalarAdapters,
          value.fpsPerfTrackingSamplePercentage)
      }
    StringLookupSecond.getString41(17040).let {
      writer.name(it)
      IntAdapter.toJson(writer, customScalarAdapters, value.networkPerfTrackingSamplePercentage)
      }
  }
}
