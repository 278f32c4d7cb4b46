package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NpgPrivacySettingUpdateMutation.
 */
data class SingleObjectData(
  val updatePrivacySetting: UpdatePrivacySettingResult,
) : Mutation.Data
