/*
 * Supplies the read task's hooks for the feature flags store: a key from lookup number 4753, and a
 * Gson parse of the stored JSON into a FeatureFlagsBlob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.MessageStrings;

public final class ReadFeatureFlagsStore extends com.netflix.nfgsdk.internal.storage.StoreReadTask {
    public ReadFeatureFlagsStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.ReadCallback callback) {
        super(ngpStoreImpl, callback);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final Object parse(String json) {
        // Malformed JSON makes Gson throw instead of returning a blob. Null or empty input yields
        // null.
        return (NgpStoreApi.FeatureFlagsBlob) ReadLogoutStore.getGson().fromJson(json, NgpStoreApi.FeatureFlagsBlob.class);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final String getKey() {
        return MessageStrings.lookup(4753);
    }
}
