/*
 * Supplies the read task's two hooks for the device ID store: a storage key from lookup number
 * 4741, and a Gson parse of the stored JSON into an NgpDeviceIdStoreBlob.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.AltStringLookupTable;

public final class ReadDeviceIdStore extends com.netflix.nfgsdk.internal.storage.StoreReadTask {
    public ReadDeviceIdStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.ReadCallback callback) {
        super(ngpStoreImpl, callback);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final Object parse(String json) {
        // Gson's fromJson yields null for null or empty JSON, so a caller can get null instead of
        // a blob.
        return (NgpStoreApi.NgpDeviceIdStoreBlob) ReadLogoutStore.getGson().fromJson(json, NgpStoreApi.NgpDeviceIdStoreBlob.class);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final String getKey() {
        return AltStringLookupTable.lookup(4741);
    }
}
