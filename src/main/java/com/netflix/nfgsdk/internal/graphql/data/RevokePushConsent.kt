/*
 * Holds a nullable list, and each element of that list may itself be a null SuccessInfo.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RevokePushConsent(
    val infos: List<SuccessInfo?>?
) {
  override fun toString(): String = "RevokePushConsent(infos=$infos)"
}
