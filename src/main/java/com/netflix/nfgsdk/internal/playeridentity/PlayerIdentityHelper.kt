package com.netflix.nfgsdk.internal.playeridentity

/**
 * Holds constants shared by the auto-generated handle code.
 */
internal class PlayerIdentityHelper {
    companion object {
        const val TAG = "nf_identity_autoHandle"
    }
}
