/*
 * Describes a failed profile switch with a required reason value and an optional localized
 * message, compared and hashed over both.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.PlanTierEnumConstants

class OnNGPProfileSwitchFailure(
  val reason: PlanTierEnumConstants,
  val localizedString: LocalizedString?
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is OnNGPProfileSwitchFailure) return false
    if(reason != other.reason) return false
    if(localizedString != other.localizedString) return false
    return true
  }

  override fun hashCode(): Int {
    var result = reason.hashCode()
    // A missing message adds 0, so the hash is then 31 * reason hash.
    result = 31 * result + (localizedString?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPProfileSwitchFailure(reason=$reason, localizedString=$localizedString)"
}
