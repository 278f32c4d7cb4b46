/*
 * Holds a game trial status value, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

data class NgpSignupConfig(
  val gameTrialStatus: NGP_GameTrialStatus?
)
