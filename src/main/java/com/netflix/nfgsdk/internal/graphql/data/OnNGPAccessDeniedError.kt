/*
 * Describes an access-denied result by a required AccessAction and an optional LocalizedString2,
 * both echoed in toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.AccessAction

data class OnNGPAccessDeniedError(
    val action: AccessAction,
    val localizedString: LocalizedString2?
) {
  override fun toString(): String = "OnNGPAccessDeniedError(action=$action, localizedString=$localizedString)"
}
