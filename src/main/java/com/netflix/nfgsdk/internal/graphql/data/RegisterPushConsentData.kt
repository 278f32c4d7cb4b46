/*
 * Wraps a nullable list whose Boolean entries may each be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RegisterPushConsentData(
    val infos: List<Boolean?>?,
) {
    override fun toString(): String = "RegisterPushConsent(infos=$infos)"
}
