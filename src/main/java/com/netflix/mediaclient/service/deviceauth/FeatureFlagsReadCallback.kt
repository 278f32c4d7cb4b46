package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/** Hands the feature flags blob a store read found to [listener]. */
class FeatureFlagsReadCallback(private val listener: FeatureFlagsCallback) : NgpStoreApi.ReadCallback {
    override fun onRead(blob: Any?) {
        listener.onFeatureFlags(blob as? NgpStoreApi.FeatureFlagsBlob)
    }
}
