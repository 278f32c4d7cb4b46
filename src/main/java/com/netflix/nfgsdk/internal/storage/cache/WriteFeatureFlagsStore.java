/*
 * Supplies the write task's hooks for the feature flags store: a key from lookup number 4753, the
 * same number ReadFeatureFlagsStore uses, and Gson serialization of a FeatureFlagsBlob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.StringTable;

public final class WriteFeatureFlagsStore extends com.netflix.nfgsdk.internal.storage.StoreWriteTask {
    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String getKey() {
        return StringTable.lookup(4753);
    }

    public WriteFeatureFlagsStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.FeatureFlagsBlob featureFlagsBlob) {
        super(ngpStoreImpl, featureFlagsBlob);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String serialize(Object blob) {
        // A blob that is not a FeatureFlagsBlob throws ClassCastException. A null blob serializes
        // to the text null.
        return ReadLogoutStore.getGson().toJson((NgpStoreApi.FeatureFlagsBlob) blob);
    }
}
