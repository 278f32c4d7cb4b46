/*
 * Handles feature-flag callbacks: when both the blob and its flags map are non-null, it stores the
 * flags on the AutoHandleManager. If there is a current profile GUID, it then calls
 * setTooltipForProfile for it with false.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.FeatureFlagsCallback
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import unnamed.StringLookupFirst

class FeatureFlagsListener(private val manager: AutoHandleManager) : FeatureFlagsCallback {
    override fun onFeatureFlags(featureFlagBlob: NgpStoreApi.FeatureFlagsBlob?) {
        Log.info(StringLookupFirst.decode(3915), "featureFlagsBlob: $featureFlagBlob")
        featureFlagBlob?.let {
            it.flags?.let { flagsMap ->
                manager.profileFlags = flagsMap
                manager.userAgent.currentProfileGuid?.let { guid->
                    manager.setTooltipForProfile(guid,false)
                }
            }
        }
    }
}
