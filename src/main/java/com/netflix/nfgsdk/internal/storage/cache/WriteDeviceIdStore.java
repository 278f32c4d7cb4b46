/*
 * Supplies the write task's hooks for the device ID store: a key from lookup number 4741, the same
 * number ReadDeviceIdStore passes to its own lookup class, and Gson serialization of the blob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.StringLookupFirst;

public final class WriteDeviceIdStore extends com.netflix.nfgsdk.internal.storage.StoreWriteTask {
    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String getKey() {
        return StringLookupFirst.lookup(4741);
    }

    public WriteDeviceIdStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.NgpDeviceIdStoreBlob ngpDeviceIdStoreBlob) {
        super(ngpStoreImpl, ngpDeviceIdStoreBlob);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreWriteTask
    public final String serialize(Object blob) {
        // The cast throws ClassCastException for any other type. Gson writes a null blob as the
        // text null.
        return ReadLogoutStore.getGson().toJson((NgpStoreApi.NgpDeviceIdStoreBlob) blob);
    }
}
