/*
 * Supplies the read task's hooks for the logout store: a key from lookup number 4735, and a Gson
 * parse into a LogoutStoreBlob. Every other task in this package gets its Gson through
 * ReadLogoutStore.getGson().
 */
package com.netflix.nfgsdk.internal.storage.cache;

import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

import unnamed.CodeTable;

public final class ReadLogoutStore extends com.netflix.nfgsdk.internal.storage.StoreReadTask {
    public ReadLogoutStore(NgpStoreImpl ngpStoreImpl, NgpStoreApi.ReadCallback callback) {
        super(ngpStoreImpl, callback);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final Object parse(String json) {
        // Gson returns null here for null or empty JSON.
        return (NgpStoreApi.LogoutStoreBlob) getGson().fromJson(json, NgpStoreApi.LogoutStoreBlob.class);
    }

    @Override // com.netflix.nfgsdk.internal.storage.StoreReadTask
    public final String getKey() {
        return CodeTable.lookup(4735);
    }
}
