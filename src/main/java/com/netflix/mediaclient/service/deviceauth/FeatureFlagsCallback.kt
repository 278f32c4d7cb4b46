package com.netflix.mediaclient.service.deviceauth

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/** Told the feature flags read from the shared store (null when no game of the account wrote any). */
interface FeatureFlagsCallback {
    fun onFeatureFlags(featureFlagBlob: NgpStoreApi.FeatureFlagsBlob?)
}
