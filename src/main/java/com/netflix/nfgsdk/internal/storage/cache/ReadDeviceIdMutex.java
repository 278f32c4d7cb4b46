/*
 * A read task for the device-id blob: the base task's execute reads each copy under getKey and
 * hands the newest parsed one to the callback.
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.AltStringLookupTable;

/** Reads the device id blob, under the same key as {@link ReadDeviceIdStore}. */
public final class ReadDeviceIdMutex extends com.netflix.nfgsdk.internal.storage.StoreReadTask {
    public ReadDeviceIdMutex(NgpStoreImpl ngpStoreImpl, NgpStoreApi.ReadCallback callback) {
        super(ngpStoreImpl, callback);
    }

    @Override
    public final Object parse(String json) {
        // getGson is StoreReadTask's static method, so this subclass reference reaches the same
        // shared Gson.
        return ReadLogoutStore.getGson().fromJson(json, NgpStoreApi.NgpDeviceIdStoreBlob.class);
    }

    @Override
    public final String getKey() {
        return AltStringLookupTable.lookup(4741);
    }
}
